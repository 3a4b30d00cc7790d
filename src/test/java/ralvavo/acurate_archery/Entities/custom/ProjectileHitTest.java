/*
 * Fires mod arrows and a bolt into zombies and an enderman, then checks each hit's effect: health
 * left, knockback, burning, and whether the projectile is removed. JUnit makes a fresh instance
 * per test, so each test has its own world and shooter.
 */
package ralvavo.acurate_archery.Entities.custom;

import ralvavo.acurate_archery.Entities.ModEntities;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Hits as the game's collision makes them, on targets standing at the origin.
 */
class ProjectileHitTest {
    private final class_3218 world = new class_3218();
    private final class_3222 shooter = new class_3222(world);

    private class_1309 target(class_1299<class_1309> type) {
        return type.method_5883(world);
    }

    /**
     * Places the arrow 0.3 in front of the target on z, at the given height, with base damage 8,
     * so only height and flags vary between shots.
     */
    private ModArrowEntity arrowAt(double y) {
        ModArrowEntity arrow = new ModArrowEntity(world, shooter);
        arrow.method_5814(0, y, -0.3);
        arrow.method_7438(8);
        return arrow;
    }

    @Test
    void marksmanRaisesHeadshotsAndLowersBodyShots() {
        class_1309 head = target(class_1299.field_6051), body = target(class_1299.field_6051), plain = target(class_1299.field_6051);
        ModArrowEntity headArrow = arrowAt(1.6), bodyArrow = arrowAt(1.0);
        headArrow.setHeadshot((byte) 1);
        bodyArrow.setHeadshot((byte) 1);
        headArrow.method_7454(new class_3966(head));
        bodyArrow.method_7454(new class_3966(body));
        arrowAt(1.0).method_7454(new class_3966(plain));
        // The unmarked arrow leaves 12. So a marked hit at head height takes 8 more health than
        // it, and a marked hit at body height takes 2 less.
        assertEquals(4, head.method_6032());
        assertEquals(14, body.method_6032());
        assertEquals(12, plain.method_6032());
        assertTrue(headArrow.method_31481());
    }

    @Test
    void punchPushesLessResistanceAndFireSparesTheEnderman() {
        class_1309 zombie = target(class_1299.field_6051), resistant = target(class_1299.field_6051), enderman = target(class_1299.field_6091);
        resistant.attributes.put(class_5134.field_23718, 1.0);
        for (class_1309 target : new class_1309[]{zombie, resistant, enderman}) {
            ModArrowEntity arrow = arrowAt(1.0);
            arrow.method_18800(0, 0, 2);
            arrow.method_7449(1);
            arrow.method_5639(100);
            arrow.method_7454(new class_3966(target));
        }
        // Punch 1 on an arrow moving at 2 along +z must leave the zombie with 0.6 forward and 0.1
        // up. The zombie given the attribute at 1 must not move at all.
        assertEquals(0.1, zombie.method_18798().field_1351, 1e-9);
        assertEquals(0.6, zombie.method_18798().field_1350, 1e-9);
        assertEquals(0, resistant.method_18798().method_1027());
        // Each arrow burns for 100 seconds, and the hit must pass that on to the zombie but not to
        // the enderman.
        assertTrue(zombie.method_5809());
        assertFalse(enderman.method_5809());
    }

    @Test
    void boltMadeFromItsTypeHitsSetsFireAndIsDiscarded() {
        BoltEntity bolt = ModEntities.BOLT.method_5883(world);
        bolt.method_7438(6);
        bolt.method_5639(1);
        class_1309 zombie = target(class_1299.field_6051);
        bolt.method_7454(new class_3966(zombie));
        // The bolt leaves 14, against the arrows' 12, which matches its damage of 6 against their
        // 8.
        assertEquals(14, zombie.method_6032());
        assertTrue(zombie.method_5809());
        assertTrue(bolt.method_31481());
    }
}
