/*
 * Bow whose release turns draw time, a base damage fixed at construction and several enchantments
 * into either a spawned ModArrowEntity or, with Accelerate, a hitscan along the player's view.
 * Right-click starts a draw only for a creative player or one holding a projectile. Release then
 * finds that projectile, derives power from the draw time, and fires only at a power of 0.5 or
 * more. The Pullback level slows the draw but raises damage and speed, and the Marksman level is
 * handed to the arrow's headshot scaling. Durability drops once on every release and once more on
 * each shot.
 */
package ralvavo.acurate_archery.Items.custom;

import ralvavo.acurate_archery.Enchantments.EnchantmentUtil;
import ralvavo.acurate_archery.Enchantments.ModEnchants;
import ralvavo.acurate_archery.Entities.custom.ModArrowEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3959;

public class CompoundBowItem extends class_1753 {
    /**
     * Base damage from ModItems, multiplied by draw power and by the Pullback factor.
     */
    private final float projectiledamage;

    public CompoundBowItem(class_1792.class_1793 settings, float projectiledamage) {
        super(settings);
        this.projectiledamage = projectiledamage;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // This durability hit comes before any check, so even a release too weak to fire costs 1.
        stack.method_7956(1, user, (entity) -> {
            entity.method_20235(class_1304.field_6173);
        });

        if (user instanceof class_1657) {
            class_1657 playerEntity = (class_1657)user;
            boolean infinite = playerEntity.method_31549().field_7477 || class_1890.method_8225(class_1893.field_9125, stack) > 0;
            class_1799 arrowStack = playerEntity.method_18808(stack);

            // With Infinity or in creative, a release goes ahead even when no projectile was
            // found.
            if (!arrowStack.method_7960() || infinite) {
                // With infinity or in creative and no arrows, the empty stack becomes a plain arrow.
                if (arrowStack.method_7960()) {
                    arrowStack = new class_1799(class_1802.field_8107);
                }

                // Ticks held, found as the total use time minus the ticks still left.
                int useTicks = this.method_7881(stack) - remainingUseTicks;
                int pullback = class_1890.method_8225(ModEnchants.PULLBACK, stack);
                // Integer division: Pullback 0 or 1 keeps the divisor at 1, levels 2 and 3 halve
                // the held ticks, and level 4 divides them by 3. A higher level therefore needs a
                // longer draw for the same power.
                float power = method_7722(useTicks / (1 + pullback / 2));

                if (!(power < 0.5)) {
                    // Only plain arrows are spared by Infinity; other projectiles are still used
                    // up below.
                    boolean infiniteArrow = infinite && arrowStack.method_31574(class_1802.field_8107);
                    class_243 start = null;
                    class_243 end = null;

                    // Accelerate turns the shot into a hitscan along the look direction
                    if (class_1890.method_8225(ModEnchants.ACCELERATE, stack) == 1) {
                        // start and end are set only here, under the same exact level-1 check as
                        // the attack below, so HitscanAttack never receives them null.
                        start = user.method_33571();
                        end = user.method_33571().method_1019(user.method_5828(0.5F).method_1021(512));
                        // The ray runs 512 blocks from method_33571's position along the look
                        // vector, and a hit moves the end point to where the ray struck.
                        class_239 hitResult = user.method_37908().method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, user));
                        if (hitResult.method_17783() != class_239.class_240.field_1333) {
                            end = hitResult.method_17784();
                        }
                        EnchantmentUtil.HitscanVisual(playerEntity, start, end, class_2398.field_11205);
                    }

                    // Damage and spawning run only when world.field_9236 is false, while the
                    // visual above and the sound and durability below run either way.
                    if (!world.field_9236) {
                        float powerBonus = class_1890.method_8225(class_1893.field_9103, stack);
                        // Example: base 8, Pullback 2 and Power 3 at full power 1.0 give 1.0 * (8
                        // * 2) + 3 = 19.
                        float damage = power * (projectiledamage * (1 + pullback / 2)) + powerBonus;

                        if (class_1890.method_8225(ModEnchants.ACCELERATE, stack) == 1) {
                            // The hitscan adds the Pullback level once more, so the example above
                            // becomes 21. It also passes 256 and five times the power cut to an
                            // int, which is 5 at full draw.
                            EnchantmentUtil.HitscanAttack(playerEntity, damage + pullback, 256, (int)(5 * power), start, end);

                        } else {
                            ModArrowEntity persistentProjectileEntity = new ModArrowEntity(world, user);
                            // Speed grows with pullback/2 in whole steps: full power with Pullback
                            // 2 gives 2.5 + 1 = 3.5, with a divergence of 1.0.
                            persistentProjectileEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, power * 2.5f + (power * (pullback / 2)), 1.0F);

                            persistentProjectileEntity.method_7438(damage);
                            int punch = class_1890.method_8225(class_1893.field_9116, stack);
                            if (punch > 0) {
                                persistentProjectileEntity.method_7449(punch);
                            }

                            if (class_1890.method_8225(class_1893.field_9126, stack) > 0) {
                                // A burning arrow, as with the bolt, passes 5 to method_5639 on
                                // the living target it hits.
                                persistentProjectileEntity.method_5639(100);
                            }

                            // Any level above 0 also turns on the arrow's 75% damage for body
                            // hits.
                            byte marksman = (byte) class_1890.method_8225(ModEnchants.MARKSMAN, stack);
                            if (marksman > 0) {
                                persistentProjectileEntity.setHeadshot(marksman);
                            }

                            // && binds tighter than ||, so this reads: a spared plain arrow, or a
                            // creative player firing field_8236 or field_8087. Either way the
                            // arrow's field_7572 becomes field_7594.
                            if (infiniteArrow || playerEntity.method_31549().field_7477 && (arrowStack.method_31574(class_1802.field_8236) || arrowStack.method_31574(class_1802.field_8087))) {
                                persistentProjectileEntity.field_7572 = class_1665.class_1666.field_7594;
                            }

                            world.method_8649(persistentProjectileEntity);
                        }
                    }

                    // Pitch example: a random value of 0 at full power gives 1 / 1.2 + 0.5, about
                    // 1.33.
                    world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + power * 0.5F);
                    // The arrow is used unless Infinity or creative spares it.
                    if (!infiniteArrow && !playerEntity.method_31549().field_7477) {
                        arrowStack.method_7934(1);
                        // An emptied stack is also removed from the inventory through method_7378.
                        if (arrowStack.method_7960()) {
                            playerEntity.method_31548().method_7378(arrowStack);
                        }
                    }

                    // This second durability hit happens only on a shot, so a fired shot costs 2
                    // in total.
                    stack.method_7956(1, playerEntity, (player) -> {
                        player.method_20236(playerEntity.method_6058());
                    });


                    // Counts a use of this item in the player's statistics.
                    playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                }
            }
        }
    }

    /**
     * Infinity alone does not let a non-creative player start a draw without a projectile,
     * although release would accept that case.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        boolean hasArrow = !user.method_18808(itemStack).method_7960();
        if (!user.method_31549().field_7477 && !hasArrow) {
            return class_1271.method_22431(itemStack);
        } else {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }
}
