// Stand-in for Minecraft 1.19.2's Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * "namespace:path", or a path alone under "minecraft".
     */
    public class_2960(String id) {
        // Unlike Minecraft, no character is checked, so no bad id throws.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }
}
