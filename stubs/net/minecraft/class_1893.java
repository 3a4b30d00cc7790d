// Stand-in for Minecraft 1.19.2's Enchantments: the bow's four.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9103 = new class_1878(class_1887.class_1888.field_9087, class_1304.field_6173);
    public static final class_1887 field_9116 = bow(), field_9125 = bow(), field_9126 = bow();

    private static class_1887 bow() {
        // Plain; Minecraft gives each its own class.
        return new class_1887(class_1887.class_1888.field_9090, class_1886.field_9082, new class_1304[]{class_1304.field_6173});
    }
}
