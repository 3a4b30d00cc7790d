// Stand-in for Minecraft 1.19.2's PlayerEntity: inventory, abilities, item cooldowns and stats.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
    public final Map<class_3445, Integer> stats = new HashMap<>();
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public void method_7259(class_3445 stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        method_37908().method_43128(this, method_23317(), method_23318(), method_23321(), sound, category, volume, pitch);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        cooldowns.method_7903();
    }

    /**
     * The first arrow, tipped or spectral arrow in the inventory; in creative, a plain arrow when
     * there is none.
     */
    @Override
    public class_1799 method_18808(class_1799 weapon) {
        // Ignores the weapon and skips held stacks; Minecraft first takes a projectile from either
        // hand, then searches the inventory.
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_31574(class_1802.field_8107) || stack.method_31574(class_1802.field_8087) || stack.method_31574(class_1802.field_8236))
                return stack;
        }
        return abilities.field_7477 ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
    }
}
