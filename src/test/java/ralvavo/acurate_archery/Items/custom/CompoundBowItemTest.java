/*
 * Checks what the compound bow fires and spends by reading the test's world afterwards: arrows in
 * its entity list, particles, player stats, ammo counts and bow durability. Arrows are compared on
 * damage, speed, punch, fire and who may pick them up. Accelerate shots spawn no arrow, so those
 * are judged by zombie health and hitscan hit counts instead. One world serves a whole test, so
 * earlier shots stay listed and later ones are read by index.
 */
package ralvavo.acurate_archery.Items.custom;

import java.util.List;

import ralvavo.acurate_archery.Enchantments.EnchantmentUtil;
import ralvavo.acurate_archery.Enchantments.ModEnchants;
import ralvavo.acurate_archery.Entities.custom.ModArrowEntity;
import ralvavo.acurate_archery.Items.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The compound bow drawn and released as the game calls it, by a player at the origin facing +z.
 */
class CompoundBowItemTest {
    private final class_3218 world = new class_3218();

    /**
     * Sets creative mode through the abilities flag and adds each ammo stack in order, so a lone
     * stack fills slot 0, as the spectral-arrow check relies on.
     */
    private class_3222 player(boolean creative, class_1799... ammo) {
        class_3222 player = new class_3222(world);
        player.method_31549().field_7477 = creative;
        for (class_1799 stack : ammo) player.method_31548().method_7394(stack);
        return player;
    }

    private static class_1799 bow() {
        return new class_1799(ModItems.COMPOUND_BOW);
    }

    /**
     * Puts the bow in the main hand, uses it to start the draw, and ticks the player once per
     * drawn tick. It then stops using the bow with the use time that is left, from which the draw
     * length is worked out.
     */
    private void drawAndRelease(class_3222 player, class_1799 bow, int ticks) {
        player.method_6122(class_1268.field_5808, bow);
        bow.method_7909().method_7836(world, player, class_1268.field_5808);
        for (int i = 0; i < ticks; i++) player.method_5773();
        bow.method_7909().method_7840(bow, world, player, player.method_6014());
    }

    /**
     * Only mod arrows, in spawn order, so index 0 is the test's first shot.
     */
    private List<ModArrowEntity> shots() {
        return world.entities.stream().filter(ModArrowEntity.class::isInstance).map(ModArrowEntity.class::cast).toList();
    }

    private List<class_1309> targets(double... distances) {
        return java.util.Arrays.stream(distances).mapToObj(z -> {
            class_1309 target = class_1299.field_6051.method_5883(world);
            target.method_5814(0, 0, z);
            world.method_8649(target);
            return target;
        }).toList();
    }

    private static List<Float> health(List<class_1309> targets) {
        return targets.stream().map(class_1309::method_6032).toList();
    }

    @Test
    void fullDrawFiresAnArrowWithItsEnchantments() {
        class_1799 arrows = new class_1799(class_1802.field_8107, 3);
        class_3222 player = player(false, arrows);
        class_1799 bow = bow();
        bow.method_7978(class_1893.field_9103, 2);
        bow.method_7978(class_1893.field_9116, 1);
        bow.method_7978(class_1893.field_9126, 1);
        drawAndRelease(player, bow, 20);
        ModArrowEntity arrow = shots().get(0);
        assertEquals(10, arrow.method_7448());
        assertEquals(2.5, arrow.method_18798().method_1033(), 1e-6);
        assertEquals(1, arrow.method_35207());
        assertTrue(arrow.method_5809());
        assertEquals(class_1665.class_1666.field_7593, arrow.field_7572);
        assertEquals(2, arrows.method_7947());
        // One shot costs the bow 2 durability and counts once in the stat read here.
        assertEquals(2, bow.method_7919());
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ModItems.COMPOUND_BOW)));

        // The same world still holds the first arrow, so this shot is index 1.
        class_1799 pullback = bow();
        pullback.method_7978(ModEnchants.PULLBACK, 2);
        drawAndRelease(player, pullback, 40);
        assertEquals(16, shots().get(1).method_7448());
        assertEquals(3.5, shots().get(1).method_18798().method_1033(), 1e-6);
    }

    @Test
    void drawStartsOnlyWithArrowsOrInCreative() {
        class_3222 player = player(false);
        class_1799 bow = bow();
        player.method_6122(class_1268.field_5808, bow);
        ModItems.COMPOUND_BOW.method_7836(world, player, class_1268.field_5808);
        // With neither arrows nor creative, use must not start. Setting the creative flag alone
        // lets the next use begin.
        assertFalse(player.method_6115());
        player.method_31549().field_7477 = true;
        ModItems.COMPOUND_BOW.method_7836(world, player, class_1268.field_5808);
        assertTrue(player.method_6115());
    }

    @Test
    void weakReleaseFiresNothingAndKeepsTheArrow() {
        class_1799 arrows = new class_1799(class_1802.field_8107, 3);
        // A 9-tick draw is too short: nothing spawns and the stack keeps all 3 arrows, so a failed
        // release takes no ammo.
        drawAndRelease(player(false, arrows), bow(), 9);
        assertTrue(world.entities.isEmpty());
        assertEquals(3, arrows.method_7947());
    }

    @Test
    void infinityAndCreativeSpareTheArrowAndPickupIsCreativeOnly() {
        class_1799 plain = new class_1799(class_1802.field_8107, 3);
        class_1799 infinity = bow();
        infinity.method_7978(class_1893.field_9125, 1);
        // Four releases in order: infinity in survival, creative with tipped arrows, creative with
        // no ammo, and survival with one spectral arrow. shots() lists them in that order.
        drawAndRelease(player(false, plain), infinity, 20);
        class_1799 tipped = new class_1799(class_1802.field_8087, 3);
        drawAndRelease(player(true, tipped), bow(), 20);
        drawAndRelease(player(true), bow(), 20);
        class_1799 spectral = new class_1799(class_1802.field_8236, 1);
        class_3222 survival = player(false, spectral);
        drawAndRelease(survival, bow(), 20);

        assertEquals(3, plain.method_7947());
        assertEquals(3, tipped.method_7947());
        // Only the survival shot without infinity uses up its ammo, and only that shot may be
        // picked up by anyone.
        assertTrue(survival.method_31548().method_5438(0).method_7960());
        class_1665.class_1666 creativeOnly = class_1665.class_1666.field_7594;
        assertEquals(List.of(creativeOnly, creativeOnly, creativeOnly, class_1665.class_1666.field_7593),
                shots().stream().map(arrow -> arrow.field_7572).toList());
    }

    @Test
    void acceleratePiercesAlongTheLookUpToItsCount() {
        // Zombies at 5, 10 and 15 on z, each starting at 20 health, as the untouched third one
        // shows.
        List<class_1309> targets = targets(5, 10, 15);
        class_1799 bow = bow();
        bow.method_7978(ModEnchants.ACCELERATE, 1);
        class_3222 player = player(true);
        drawAndRelease(player, bow, 10);
        // Accelerate fires by scanning instead of spawning an arrow entity.
        assertTrue(shots().isEmpty());
        // Half power pierces two; each pass damages every entity pierced so far.
        assertEquals(List.of(12F, 16F, 20F), health(targets));
        assertEquals(511, world.particles.size());

        class_243 eyes = player.method_33571();
        // Scans from the eye straight along +z for 512 blocks and hits two zombies again. The
        // nearest loses 4 twice and the next loses 4 once, so 12→4 and 16→12. These are the same
        // losses as the draw gave, 20→12 and 20→16.
        assertEquals(2, EnchantmentUtil.ignoreInvincibilityticks(player, 4, 256, 2, eyes, eyes.method_1031(0, 0, 512)).entitiesHit());
        assertEquals(List.of(4F, 12F, 20F), health(targets));

        // A world whose raycasts all return a hit at (0,1,3) with its type forced to field_1332,
        // so the scan meets it at z=3, before the zombie at z=5.
        class_3218 walled = new class_3218() {
            @Override
            public class_3965 method_17742(class_3959 context) {
                return new class_3965(new class_243(0, 1, 3)) {
                    @Override
                    public class_240 method_17783() {
                        return class_240.field_1332;
                    }
                };
            }
        };
        walled.method_8649(targets.get(0));
        // In the walled world HitscanAttack hits nothing. The new player only supplies that world,
        // while the start and end points still come from the first player's eyes.
        assertEquals(0, EnchantmentUtil.HitscanAttack(new class_3222(walled), 4, 256, 2, eyes, eyes.method_1031(0, 0, 512)).entitiesHit());
    }
}
