/*
 * Registers one server receiver per channel id and routes each packet to the matching hook of the
 * sender's main-hand item. ModClientMessages sends on these same constants, so both sides agree by
 * sharing them. Each handler moves its work onto the server thread with execute before it reads
 * the held item.
 */
package ralvavo.acurate_archery.ModServerMessages;

import ralvavo.acurate_archery.ArrowsDartsAndBolts;
import ralvavo.acurate_archery.Items.custom.LeftClickWeaponItem;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

/**
 * Server side of the left-click weapons: runs the held weapon's server hooks when its client
 * reports a left-click or a held left button.
 */
public class ModServerMessages {
    public static final class_2960 LEFT_CLICK = new class_2960(ArrowsDartsAndBolts.MOD_ID, "left_click");
    public static final class_2960 LEFT_HOLD = new class_2960(ArrowsDartsAndBolts.MOD_ID, "left_hold");

    public static void registerC2SPackets() {
        ServerPlayNetworking.registerGlobalReceiver(LEFT_CLICK, (server, player, handler, buf, responseSender) -> server.execute(() -> {
            // The held stack is read when the packet is handled, not sent with it, so if the
            // player no longer holds a left-click weapon the packet does nothing.
            if (player.method_6047().method_7909() instanceof LeftClickWeaponItem weapon)
                weapon.onLeftClickServer(player, (class_3218) player.method_37908(), player.method_6047());
        }));
        // Unlike the click hook, the hold hook is given no stack.
        ServerPlayNetworking.registerGlobalReceiver(LEFT_HOLD, (server, player, handler, buf, responseSender) -> server.execute(() -> {
            if (player.method_6047().method_7909() instanceof LeftClickWeaponItem weapon)
                weapon.onLeftHoldServer(player, (class_3218) player.method_37908());
        }));
    }
}
