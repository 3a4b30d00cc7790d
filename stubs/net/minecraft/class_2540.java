// Stand-in for Minecraft 1.19.2's PacketByteBuf: the mod's packets carry nothing.
package net.minecraft;

public class class_2540 {
}
