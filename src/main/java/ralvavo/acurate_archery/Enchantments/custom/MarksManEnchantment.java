/*
 * Enchantment built from caller-supplied rarity, target and slots. Its stack check overrides the
 * target-based test and passes only when the stack's item is a CompoundBowItem, so any other item
 * is rejected.
 */
package ralvavo.acurate_archery.Enchantments.custom;

import ralvavo.acurate_archery.Items.custom.CompoundBowItem;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class MarksManEnchantment extends class_1887 {
    public MarksManEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public boolean method_8192(class_1799 itemStack) {
        class_1792 item = itemStack.method_7909();

        return item instanceof CompoundBowItem;
    }
}
