// Stand-in for Minecraft 1.19.2's Enchantment.
package net.minecraft;

public class class_1887 {
    private final class_1886 target;

    /**
     * Weight and slot types are dropped; Minecraft keeps both.
     */
    protected class_1887(class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        this.target = target;
    }

    public boolean method_8180(class_1887 other) {
        return this != other;
    }

    public int method_8183() {
        return 1;
    }

    public boolean method_8192(class_1799 stack) {
        return target.method_8177(stack.method_7909());
    }

    public enum class_1888 {
        field_9087, field_9090
    }
}
