/*
 * Creates and registers the mod's two items during static initialization; both stack to one and
 * are listed in the mod's item group. registerModItems only logs, but calling it loads the class
 * and runs the registrations.
 */
package ralvavo.acurate_archery.Items;

import ralvavo.acurate_archery.ArrowsDartsAndBolts;
import ralvavo.acurate_archery.Items.custom.BallistaItem;
import ralvavo.acurate_archery.Items.custom.CompoundBowItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {
    /**
     * The trailing 8 becomes the bow's base projectile damage, which CompoundBowItem scales by
     * draw power and the Pullback level.
     */
    public static final class_1792 COMPOUND_BOW = registerItems("compoundbow", new CompoundBowItem(
            new FabricItemSettings().maxCount(1)
                    .maxDamage(600)
                    .group(ModItemGroup.BOW_ITEMS), 8));

    /**
     * Stack size 1; loaded with right-click and fired with left-click.
     */
    public static final class_1792 BALLISTA = registerItems("ballista", new BallistaItem(
            new FabricItemSettings().maxCount(1)
                    .group(ModItemGroup.BOW_ITEMS)));

    /**
     * Registers the item in class_2378.field_11142 under the mod namespace and returns the
     * registered value, so each field holds that instance.
     */
    private static class_1792 registerItems(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(ArrowsDartsAndBolts.MOD_ID, name), item);
    }

    public static void registerModItems() {
        ArrowsDartsAndBolts.LOGGER.info("Registering Metal Pipe Items" + ArrowsDartsAndBolts.MOD_ID);
    }
}
