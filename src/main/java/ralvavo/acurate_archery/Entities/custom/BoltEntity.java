/*
 * Bolt projectile with its own entity-hit handling: a living target takes the stored damage
 * unscaled and may be set burning, and then the bolt ends.
 */
package ralvavo.acurate_archery.Entities.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1667;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

public class BoltEntity  extends class_1667 {
    public BoltEntity(class_1299<? extends class_1667> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Unlike ModArrowEntity there is no headshot scaling and no knockback, and method_31472 runs
     * after every entity hit, living target or not.
     */
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        if (entity instanceof class_1309) {
            entity.method_5643(class_1282.method_5522(this, this.method_24921()), (float) this.method_7448());
            // A burning bolt passes 5 to method_5639 on the target, except for targets of type
            // class_1299.field_6091.
            if (this.method_5809() && entity.method_5864() != class_1299.field_6091) {
                entity.method_5639(5);
            }
        }
        this.method_31472();
    }

}
