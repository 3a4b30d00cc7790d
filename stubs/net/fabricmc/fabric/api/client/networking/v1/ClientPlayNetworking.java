// Stand-in for Fabric API's ClientPlayNetworking: a packet goes straight to its channel's receiver on the joined server, as in single player.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class ClientPlayNetworking {
    /**
     * With no connection between them, there is no network handler or response sender to hand on.
     */
    public static void send(class_2960 channelName, class_2540 buf) {
        class_310 client = class_310.method_1551();
        ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.RECEIVERS.get(channelName);
        if (receiver != null) receiver.receive(client.server, client.serverPlayer, null, buf, null);
    }
}
