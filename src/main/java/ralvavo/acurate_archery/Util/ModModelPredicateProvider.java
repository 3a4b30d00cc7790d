package ralvavo.acurate_archery.Util;

import ralvavo.acurate_archery.Items.ModItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

/**
 * Client-only: the compound bow's "pulling" and "pull" predicates, which its item model reads to
 * pick a drawing model.
 */
@Environment(EnvType.CLIENT)
public class ModModelPredicateProvider {
    public static void registerModModels() {
        // Ticks in use over 20, so 1 at a full draw; 0 while the bow isn't in use.
        class_5272.method_27879(ModItems.COMPOUND_BOW, new class_2960("pull"), (stack, world, entity, seed) -> {
            // Only the stack in use reads a draw; another copy of the bow reads 0.
            if (entity == null || entity.method_6030() != stack) return 0.0F;
            // Nothing caps it: 10 ticks give 0.5, and 30 ticks give 1.5.
            return (stack.method_7935() - entity.method_6014()) / 20.0F;
        });
        class_5272.method_27879(ModItems.COMPOUND_BOW, new class_2960("pulling"), (stack, world, entity, seed) ->
                entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);
    }
}
