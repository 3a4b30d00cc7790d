/*
 * Base item for weapons that react to left-click presses and holds, with separate client and
 * server hooks that do nothing here, so subclasses override only the ones they need. The server
 * hooks also receive the server world, and the hold-server hook receives no stack.
 */
package ralvavo.acurate_archery.Items.custom;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

public class LeftClickWeaponItem extends class_1792 {
    public LeftClickWeaponItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public void onLeftClickClient(class_1657 user, class_1799 stack) {
    }

    public void onLeftHoldClient(class_1657 user, class_1799 stack) {
    }

    public void onLeftClickServer(class_1657 user, class_3218 world, class_1799 stack) {
    }

    public void onLeftHoldServer(class_1657 user, class_3218 world) {
    }
}
