// Stand-in for Minecraft 1.19.2's MinecraftServer: the stand-in host has one thread, so a task runs at once.
package net.minecraft.server;

public class MinecraftServer {
    /**
     * Runs inline; the real server queues calls from other threads.
     */
    public void execute(Runnable task) {
        task.run();
    }
}
