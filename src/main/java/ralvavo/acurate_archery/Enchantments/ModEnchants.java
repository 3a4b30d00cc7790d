/*
 * Creates the mod's three bow enchantments and registers them in the enchantment registry under
 * the mod's namespace; each works in the main hand or off hand. Registration happens in the static
 * field initializers. Calling registermodEnchantments, which itself only logs, forces the class to
 * load and so triggers registration.
 */
package ralvavo.acurate_archery.Enchantments;

import ralvavo.acurate_archery.ArrowsDartsAndBolts;
import ralvavo.acurate_archery.Enchantments.custom.AcceleratorEnchantment;
import ralvavo.acurate_archery.Enchantments.custom.MarksManEnchantment;
import ralvavo.acurate_archery.Enchantments.custom.PullBackEnchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModEnchants {
    public static class_1887 ACCELERATE = register("accelerate",
            new AcceleratorEnchantment(class_1887.class_1888.field_9090, class_1886.field_9082,
                    new class_1304[]{
                            class_1304.field_6173, class_1304.field_6171}));

    public static class_1887 MARKSMAN = register("marksman",
            new MarksManEnchantment(class_1887.class_1888.field_9090, class_1886.field_9082,
                    new class_1304[] {
                            class_1304.field_6173, class_1304.field_6171}));
    /**
     * Uses a different rarity constant from the other two, and lists the hands in the opposite
     * order.
     */
    public static class_1887 PULLBACK = register("pullback",
            new PullBackEnchantment(class_1887.class_1888.field_9087, class_1886.field_9082,
                    new class_1304[] {
                            class_1304.field_6171, class_1304.field_6173}));


    /**
     * Returns the instance it registers, so each field holds the registered enchantment; ids come
     * out as acurate_archery:accelerate, acurate_archery:marksman and acurate_archery:pullback.
     */
    public static class_1887 register(String name, class_1887 enchantment) {
        return class_2378.method_10230(class_2378.field_11160, new class_2960(ArrowsDartsAndBolts.MOD_ID, name), enchantment);
    }
    public static void registermodEnchantments() {
        ArrowsDartsAndBolts.LOGGER.info("Registering ranged enchantments for" + ArrowsDartsAndBolts.MOD_ID);
    }
}
