// Stand-in for Minecraft 1.19.2's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11205 = new class_2400();
}
