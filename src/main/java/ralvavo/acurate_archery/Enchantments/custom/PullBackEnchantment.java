/*
 * Enchantment limited to CompoundBowItem stacks, with a maximum level of 4. It refuses to combine
 * with any class_1878 instance before the base compatibility rule is consulted, and every other
 * pairing falls back to that base rule.
 */
package ralvavo.acurate_archery.Enchantments.custom;

import ralvavo.acurate_archery.Items.custom.CompoundBowItem;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1878;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class PullBackEnchantment extends class_1887 {
    public PullBackEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public boolean method_8180(class_1887 other) {
        if (other instanceof class_1878) return false;
        return super.method_8180(other);
    }

    @Override
    public int method_8183() {
        // Levels run from 1 to 4 instead of the base maximum.
        return 4;
    }

    @Override
    public boolean method_8192(class_1799 itemStack) {
        class_1792 item = itemStack.method_7909();

        return item instanceof CompoundBowItem;
    }
}
