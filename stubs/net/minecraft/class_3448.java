// Stand-in for Minecraft 1.19.2's StatType.
package net.minecraft;

public class class_3448<T> {
    public class_3445 method_14956(T key) {
        return new class_3445(this, key);
    }
}
