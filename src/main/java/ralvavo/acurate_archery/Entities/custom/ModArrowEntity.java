/*
 * Arrow entity fired by the compound bow and the ballista, with its own entity-hit handling.
 * Damage is scaled by the height at which the projectile meets the target, knockback is recomputed
 * from the horizontal velocity, and the projectile ends after the hit. The two scaling fields are
 * read only inside the hit handler, so setHeadshot must be called before the arrow lands to change
 * them.
 */
package ralvavo.acurate_archery.Entities.custom;

import ralvavo.acurate_archery.Entities.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3966;
import net.minecraft.class_5134;

public class ModArrowEntity extends class_1667 {

    /**
     * Added to the damage multiplier on a headshot; 0 by default, so a headshot deals normal
     * damage.
     */
    private byte headShot = 0;
    /**
     * Multiplies damage on non-headshot hits; 1 until setHeadshot lowers it.
     */
    private float damagePenalty = 1;

    public ModArrowEntity(class_1937 world, class_1309 owner) {
        super(world, owner);
    }

    /**
     * Registry factory for COMPOUND_ARROW; the type argument is not used, and the entity always
     * takes that type.
     */
    public ModArrowEntity(class_1299<ModArrowEntity> type, class_1937 world) {
        super(ModEntities.COMPOUND_ARROW, world);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        if (entity instanceof class_1309) {
            // Example with a stored damage of 10: a headShot of 2 gives 10 * 3 = 30 on a head hit,
            // and after setHeadshot a body hit gives 10 * 0.75 = 7.5.
            float headshotmultiplier = 1;
            // Hits at or just below eye height count as headshots; others take the penalty
            if (this.method_23318() > entity.method_23320() - 0.1F)
                headshotmultiplier += headShot;
            else
                headshotmultiplier *= damagePenalty;
            entity.method_5643(class_1282.method_5522(this, this.method_24921()), (float) this.method_7448() * headshotmultiplier);
            if (this.method_5809() && entity.method_5864() != class_1299.field_6091) {
                entity.method_5639(5);
            }

            if (this.method_35207() > 0) {
                // The vertical part of the velocity is zeroed, then the vector is normalized and
                // scaled. Example: level 2 with zero resistance gives a horizontal push of length
                // 2 * 0.6 = 1.2 plus a fixed 0.1 on the vertical axis. A resistance of 1 or more
                // gives a zero vector, and the push is skipped.
                double resistanceFactor = Math.max(0.0D, 1.0D - ((class_1309) entity).method_26825(class_5134.field_23718));
                class_243 knockback = this.method_18798().method_18805(1.0D, 0.0D, 1.0D).method_1029().method_1021(this.method_35207() * 0.6D * resistanceFactor);
                if (knockback.method_1027() > 0.0D) {
                    entity.method_5762(knockback.field_1352, 0.1D, knockback.field_1350);
                }
            }
        }
        this.method_31472();
    }

    /**
     * Returns a stack of class_1802.field_8107, the item the compound bow also treats as a plain
     * arrow.
     */
    @Override
    protected class_1799 method_7445() {
        return class_1802.field_8107.method_7854();
    }

    /**
     * Besides setting the bonus, this always lowers body hits to 75% damage, so any call makes
     * non-head shots weaker.
     */
    public void setHeadshot(byte head) {
        headShot = head;
        damagePenalty = 0.75f;
    }
}
