// Stand-in for Minecraft 1.19.2's MinecraftClient: its player, the attack key, and the server and server player it is joined to, as in single player.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;
    public final class_315 field_1690 = new class_315();
    public final MinecraftServer server = new MinecraftServer();
    public class_746 field_1724;
    public class_3222 serverPlayer;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    /**
     * A client tick: the stand-in runs no game loop, so only the end-of-tick event fires.
     */
    public void method_1574() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
