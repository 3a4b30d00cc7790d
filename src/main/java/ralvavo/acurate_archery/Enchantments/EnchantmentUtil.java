/*
 * Helpers for ranged-weapon effects run for a player: an enchantment-level test, a particle trail
 * between two points, and a piercing hitscan. The hitscan first raycasts blocks to cut the segment
 * short. It then keeps asking for the nearest entity not yet collected inside a box along the ray,
 * moves the ray start to each hit and spends one pierce per hit, and damages the collected
 * entities as it goes. Its result holds the final hit, the unit direction and how many entities
 * were collected.
 */
package ralvavo.acurate_archery.Enchantments;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EnchantmentUtil {

    /**
     * The enchantment helper reports level 0 when the stack lacks the enchantment, so any positive
     * level counts as present.
     */
    public static boolean hasEnchant(class_1799 stack, class_1887 enchant) {
        return class_1890.method_8225(enchant, stack) > 0;
    }

    // Spawns particles at one-block steps along the line from start to end
    public static void HitscanVisual(class_1657 entity, class_243 start, class_243 end, class_2394 types) {
        class_243 line = end.method_1020(start);
        class_243 direction = line.method_1029();
        // Steps run from 1 to floor(length) - 1, so neither endpoint gets a particle. For example,
        // a 5.7-block line floors to 5 and spawns at 1, 2, 3 and 4 blocks out, while a line
        // shorter than 2 blocks spawns none. Each particle has zero velocity.
        for (int i = 1; i < class_3532.method_15357(line.method_1033()); ++i) {
            class_243 particlePos = start.method_1019(direction.method_1021(i));
            entity.method_37908().method_8406(types, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 0, 0, 0);

        }
    }

    /**
     * Holds the hit the caller should treat as final (block or entity), the normalized
     * start-to-end direction, and the count of entities collected by piercing.
     */
    public record HitscanResult(class_239 finalHit, class_243 dir, int entitiesHit) {

    }

    /**
     * Traces a ray from start to end, piercing up to piercingamount entities; returns null when
     * neither a block nor an entity was hit.
     */
    public static HitscanResult HitscanAttack(class_1657 user, float damage, int range, int piercingamount, class_243 start, class_243 end) {
        class_1937 world = user.method_37908();
        List<class_1297> entities = new ArrayList<>();
        class_243 direction = (end.method_1020(start)).method_1029();

        // The block raycast uses collider shapes and ignores fluids, with user giving the shape
        // context.
        class_3965 blockhit = world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1347, user));
        // Entities are searched only up to the block the ray hits.
        if (blockhit.method_17783() != class_239.class_240.field_1333) end = blockhit.method_17784();
        // The search box is a 2-block cube around the original start, stretched by range along the
        // direction and grown by 1 on every side. For example, range 10 heading +x spans x from
        // start-2 to start+12, and y and z within ±2. It is built once, so later passes keep it
        // even after start moves.
        class_238 box = new class_238(start.method_1023(1.0, 1.0, 1.0), start.method_1031(1.0, 1.0, 1.0)).method_18804(direction.method_1021(range)).method_1009(1, 1, 1);


        boolean piercingqualifier = true;
        class_3966 entityhit = null;
        class_3966 lastEntityhit = null;
        while (piercingqualifier) {
            // Finds the nearest entity on the current segment that lies inside the box, is not yet
            // collected and passes method_5732. Range squared is the distance cap, so range 10
            // allows 100.
            entityhit = class_1675.method_18075(user, start, end, box,
                    (entity) -> !entities.contains(entity) && entity.method_5732(),
                    range * range);
            if (entityhit == null) break;
            // A pass continues only when an entity was hit and pierces remain. With piercingamount
            // 0, the first hit is recorded as lastEntityhit but never collected or damaged.
            piercingqualifier = (entityhit.method_17783() != class_239.class_240.field_1333) && piercingamount > 0;
            if (!(entityhit.method_17783() == class_239.class_240.field_1333)) lastEntityhit = entityhit;
            if (piercingqualifier) {
                piercingamount--;
                // The next pass starts at this hit point. Once the last pierce is spent, end also
                // moves onto it, so nothing farther along can be found.
                start = entityhit.method_17784();
                if (piercingamount == 0) end = entityhit.method_17784();
                entities.add(entityhit.method_17782());
            }
            for (int i = 0; i < entities.size(); i++) {
                class_1297 entity = entities.get(i);
                // Damage is credited to user through a player damage source.
                entity.method_5643(class_1282.method_5532(user), damage);
            }
        }
        // Returns the block hit unless entities were collected and the pierce budget ran out; then
        // it returns the last entity hit. For example, piercing 1 with one entity hit leaves 0 and
        // gives that entity with count 1. Piercing 3 with one entity hit leaves 2 and gives the
        // block with count 1.
        if (blockhit != null && !(entities.size() > 0 && piercingamount == 0)) return new HitscanResult(blockhit, direction, entities.size());
        else if (entities.size() > 0 && lastEntityhit != null) return new HitscanResult(lastEntityhit, direction, entities.size());
        else return null;
    }

    /**
     * Runs the same block raycast, search box, pierce loop, damage and result choice as
     * HitscanAttack.
     */
    public static HitscanResult ignoreInvincibilityticks(class_1657 user, float damage, int range, int piercingamount, class_243 start, class_243 end) {
        class_1937 world = user.method_37908();
        List<class_1297> entities = new ArrayList<>();
        class_243 direction = (end.method_1020(start)).method_1029();

        class_3965 blockhit = world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1347, user));
        if (blockhit.method_17783() != class_239.class_240.field_1333) end = blockhit.method_17784();
        class_238 box = new class_238(start.method_1023(1.0, 1.0, 1.0), start.method_1031(1.0, 1.0, 1.0)).method_18804(direction.method_1021(range)).method_1009(1, 1, 1);

        boolean piercingqualifier = true;
        class_3966 entityhit = null;
        class_3966 lastEntityhit = null;
        while (piercingqualifier) {
            entityhit = class_1675.method_18075(user, start, end, box,
                    (entity) -> !entities.contains(entity) && entity.method_5732(),
                    range * range);
            if (entityhit == null) break;
            piercingqualifier = (entityhit.method_17783() != class_239.class_240.field_1333) && piercingamount > 0;
            if (entityhit.method_17783() != class_239.class_240.field_1333) lastEntityhit = entityhit;
            if (piercingqualifier) {
                piercingamount--;
                start = entityhit.method_17784();
                if (piercingamount == 0) end = entityhit.method_17784();
                entities.add(entityhit.method_17782());
            }
            for (int i = 0; i < entities.size(); i++) {
                class_1297 entity = entities.get(i);
                entity.method_5643(class_1282.method_5532(user), damage);

            }
        }
        if (blockhit != null && !(entities.size() > 0 && piercingamount == 0)) return new HitscanResult(blockhit, direction, entities.size());
        else if (entities.size() > 0 && lastEntityhit != null) return new HitscanResult(lastEntityhit, direction, entities.size());
        else return null;
    }
}
