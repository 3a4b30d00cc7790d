/*
 * Client-only renderer for bolts that keeps the superclass drawing and only chooses the texture
 * each bolt is drawn with.
 */
package ralvavo.acurate_archery.Entities;

import ralvavo.acurate_archery.Entities.custom.BoltEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

@Environment(EnvType.CLIENT)
public class BoltRenderer extends class_876<BoltEntity> {
    public BoltRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * Every bolt gets the same arrow texture path, whatever its state, so bolts look like plain
     * arrows.
     */
    public class_2960 method_3931(BoltEntity entity) {
        return new class_2960("textures/entity/projectiles/arrow.png");
    }
}
