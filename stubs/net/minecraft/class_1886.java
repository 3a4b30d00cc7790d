// Stand-in for Minecraft 1.19.2's EnchantmentTarget.
package net.minecraft;

public enum class_1886 {
    field_9082 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_1753;
        }
    };

    public abstract boolean method_8177(class_1792 item);
}
