/*
 * Builds the mod's creative item group, with a compound bow stack as its icon.
 */
package ralvavo.acurate_archery.Items;

import ralvavo.acurate_archery.ArrowsDartsAndBolts;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ModItemGroup {
    /**
     * The icon supplier reads ModItems.COMPOUND_BOW only when it is called, which lets ModItems
     * use BOW_ITEMS in its own field initializers despite the two classes referring to each other.
     */
    public static final class_1761 BOW_ITEMS = FabricItemGroupBuilder.build(new class_2960(ArrowsDartsAndBolts.MOD_ID, "arrowsdartsandbolts"),
            () -> new class_1799(ModItems.COMPOUND_BOW));

    /**
     * Has no body; a call only loads the class, so the group above gets built.
     */
    public static void registerItemGroup() {}
}
