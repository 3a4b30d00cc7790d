/*
 * Item filter with one constant, BOW_SNIPER, which accepts any item that is a class_1753 instance,
 * subclasses included.
 */
package ralvavo.acurate_archery.Enchantments;

import net.minecraft.class_1753;
import net.minecraft.class_1792;

public enum ModEnchantmentTarget {
    BOW_SNIPER {
        @Override
        public boolean isAcceptableItem(class_1792 item) {
            return item instanceof class_1753;
        }
    };

    public abstract boolean isAcceptableItem(class_1792 item);
}
