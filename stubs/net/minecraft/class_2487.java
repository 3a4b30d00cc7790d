// Stand-in for Minecraft 1.19.2's NbtCompound: bytes only.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Byte> bytes = new HashMap<>();

    public void method_10567(String key, byte value) {
        bytes.put(key, value);
    }

    public byte method_10571(String key) {
        return bytes.getOrDefault(key, (byte) 0);
    }
}
