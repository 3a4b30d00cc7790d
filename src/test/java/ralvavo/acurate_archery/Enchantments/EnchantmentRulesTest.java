/*
 * Checks the mod's enchantment rules on plain item stacks. The three custom enchantments must
 * accept only the compound bow. The BOW_SNIPER target must admit a vanilla bow and the compound
 * bow but not the ballista. The helper must see an enchantment once one is added, and pullback's
 * level cap and pairing limits are checked.
 */
package ralvavo.acurate_archery.Enchantments;

import java.util.List;

import ralvavo.acurate_archery.Items.ModItems;

import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EnchantmentRulesTest {
    @Test
    void modEnchantmentsGoOnlyOnTheCompoundBowAndBowSniperTakesAnyBow() {
        class_1799 compound = new class_1799(ModItems.COMPOUND_BOW), ballista = new class_1799(ModItems.BALLISTA);
        // A vanilla bow item made directly from default settings serves as the non-mod control.
        class_1799 bow = new class_1799(new class_1753(new class_1792.class_1793()));
        for (class_1887 enchantment : List.of(ModEnchants.ACCELERATE, ModEnchants.MARKSMAN, ModEnchants.PULLBACK)) {
            assertTrue(enchantment.method_8192(compound));
            assertFalse(enchantment.method_8192(bow));
            assertFalse(enchantment.method_8192(ballista));
        }
        assertTrue(ModEnchantmentTarget.BOW_SNIPER.isAcceptableItem(bow.method_7909()));
        assertTrue(ModEnchantmentTarget.BOW_SNIPER.isAcceptableItem(compound.method_7909()));
        assertFalse(ModEnchantmentTarget.BOW_SNIPER.isAcceptableItem(ballista.method_7909()));

        assertFalse(EnchantmentUtil.hasEnchant(compound, ModEnchants.MARKSMAN));
        compound.method_7978(ModEnchants.MARKSMAN, 1);
        assertTrue(EnchantmentUtil.hasEnchant(compound, ModEnchants.MARKSMAN));
    }

    @Test
    void pullbackGoesToFourAndNotWithPower() {
        assertEquals(4, ModEnchants.PULLBACK.method_8183());
        // Pullback must be incompatible with field_9103 and compatible with field_9116, as
        // method_8180 reports for each pair.
        assertFalse(ModEnchants.PULLBACK.method_8180(class_1893.field_9103));
        assertTrue(ModEnchants.PULLBACK.method_8180(class_1893.field_9116));
    }
}
