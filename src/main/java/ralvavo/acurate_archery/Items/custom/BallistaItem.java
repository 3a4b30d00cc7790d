/*
 * Reloadable weapon that keeps its loaded shots as a byte named "ammo" in the stack's NBT, capped
 * at 6. Right-click moves one accepted item from the player's inventory into that count. A server
 * left-click spawns a fast ModArrowEntity and lowers the count, while the client hook only plays a
 * sound. The 15-tick cooldown set on every right-click also blocks server firing, so no shot can
 * follow a load within 15 ticks.
 */
package ralvavo.acurate_archery.Items.custom;

import java.util.List;

import ralvavo.acurate_archery.Entities.custom.ModArrowEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class BallistaItem extends LeftClickWeaponItem {
    public BallistaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Shows the loaded count out of 6, but only on stacks that already carry NBT; the first
     * right-click creates it.
     */
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (stack.method_7985()) {
            tooltip.add(class_2561.method_43470(stack.method_7969().method_10571("ammo") + "/6"));
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_2487 nbtCompound = itemStack.method_7948();
        class_1799 ammo = getAmmo(user);

        // The cooldown starts before the checks below, so even a refused load delays the next load
        // and any shot.
        user.method_7357().method_7906(this, 15);

        // The load is refused when a non-creative player has no accepted item, or when 6 shots are
        // already loaded. A load from 5 reaches 6, and the next load is refused here.
        if ((!user.method_31549().field_7477 && ammo.method_7960()) || nbtCompound.method_10571("ammo") > 5)
            return class_1271.method_22431(itemStack);
        user.method_6019(hand);

        ammo.method_7934(1);
        // A missing key reads as 0, so the first load writes 1.
        nbtCompound.method_10567("ammo", (byte)(nbtCompound.method_10571("ammo") + 1));
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void onLeftClickServer(class_1657 user, class_3218 world, class_1799 stack) {
        class_2487 compound = stack.method_7948();
        // Fires only when at least one shot is loaded and this item has no cooldown running on the
        // player.
        if (compound.method_10571("ammo") > 0 && !user.method_7357().method_7904(this)) {

            ModArrowEntity entity = new ModArrowEntity(world, user);
            // Aimed along the player's pitch and yaw; the damage is fixed at 15 regardless of
            // enchantments or anything else on the stack.
            entity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 4.5F, 0F);
            entity.method_7438(15.f);
            world.method_8649(entity);

            compound.method_10567("ammo", (byte)(compound.method_10571("ammo") - 1));
        }
    }

    /**
     * Scans the slots in index order and returns the first stack that holds one of three accepted
     * items, or the empty stack when none is found. The right-click handler shrinks the returned
     * stack to take the loaded item.
     */
    public class_1799 getAmmo(class_1657 user) {
        class_1661 inventory = user.method_31548();

        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1792 item = inventory.method_5438(i).method_7909();

            if (item == class_1802.field_8107 || item == class_1802.field_8087 || item == class_1802.field_8236)
                return inventory.method_5438(i);
        }
        return class_1799.field_8037;
    }

    @Override
    public void onLeftClickClient(class_1657 user, class_1799 stack) {
        // Checks only the loaded count, not the cooldown that the server checks, before playing
        // the firing sound.
        if (stack.method_7948().method_10571("ammo") > 0) {
            user.method_17356(class_3417.field_15187, class_3419.field_15248, 1.0F, 1.0F);
        }
    }
}
