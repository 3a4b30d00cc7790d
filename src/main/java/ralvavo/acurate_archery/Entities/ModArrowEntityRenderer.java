/*
 * Gives the mod's arrow entity a client renderer built on the game's arrow renderer, overriding
 * only its texture lookup, which ignores the entity so every such arrow shares one image.
 */
package ralvavo.acurate_archery.Entities;

import ralvavo.acurate_archery.Entities.custom.ModArrowEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

/**
 * Client-only renderer that draws compound arrows with the vanilla arrow texture.
 */
@Environment(EnvType.CLIENT)
public class ModArrowEntityRenderer extends class_876<ModArrowEntity> {
    public ModArrowEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_3931(ModArrowEntity entity) {
        // With no namespace given, this id resolves under minecraft.
        return new class_2960("textures/entity/projectiles/arrow.png");
    }
}
