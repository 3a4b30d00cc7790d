// Stand-in for Minecraft 1.19.2's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
}
