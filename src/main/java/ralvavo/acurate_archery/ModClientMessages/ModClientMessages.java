package ralvavo.acurate_archery.ModClientMessages;

import ralvavo.acurate_archery.Items.custom.LeftClickWeaponItem;
import ralvavo.acurate_archery.ModServerMessages.ModServerMessages;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1799;

/**
 * Client side of the left-click weapons: reads the attack key at the end of each tick, runs the
 * held weapon's client hook and tells the server.
 */
@Environment(EnvType.CLIENT)
public class ModClientMessages {
    /**
     * Whether the attack key was down on the last tick, which tells a click from a hold.
     */
    private static boolean attackWasDown = false;

    public static void registerC2SPackets() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            boolean attackDown = client.field_1690.field_1886.method_1434();
            if (client.field_1724 != null && attackDown) {
                class_1799 stack = client.field_1724.method_6047();
                if (stack.method_7909() instanceof LeftClickWeaponItem weapon) {
                    // A press already down on the last tick, even before the weapon was picked up,
                    // counts as a hold, not a click.
                    if (!attackWasDown) {
                        weapon.onLeftClickClient(client.field_1724, stack);
                        // The client hook runs before the server is told.
                        ClientPlayNetworking.send(ModServerMessages.LEFT_CLICK, PacketByteBufs.empty());
                    } else {
                        weapon.onLeftHoldClient(client.field_1724, stack);
                        ClientPlayNetworking.send(ModServerMessages.LEFT_HOLD, PacketByteBufs.empty());
                    }
                }
            }
            // Kept on every tick, even with no player or another item in hand, so releasing
            // anywhere resets it.
            attackWasDown = attackDown;
        });
    }
}
