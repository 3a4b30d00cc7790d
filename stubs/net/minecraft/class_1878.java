// Stand-in for Minecraft 1.19.2's PowerEnchantment.
package net.minecraft;

public class class_1878 extends class_1887 {
    public class_1878(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9082, slotTypes);
    }
}
