// Stand-in for Minecraft 1.19.2's Items.
package net.minecraft;

public class class_1802 {
    /**
     * Plain items here; Minecraft's arrows have their own item classes.
     */
    public static final class_1792 field_8107 = item(), field_8087 = item(), field_8236 = item(), field_8639 = item();

    private static class_1792 item() {
        return new class_1792(new class_1792.class_1793());
    }
}
