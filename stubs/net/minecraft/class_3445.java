// Stand-in for Minecraft 1.19.2's Stat.
package net.minecraft;

public record class_3445(class_3448<?> type, Object value) {
}
