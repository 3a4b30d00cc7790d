// Stand-in for Minecraft 1.19.2's PlayerInventory: 36 slots.
package net.minecraft;

import java.util.Arrays;

/**
 * No armour or offhand slots, so size is 36 where Minecraft's is 41.
 */
public class class_1661 implements class_1263 {
    private final class_1799[] main = new class_1799[36];

    public class_1661() {
        Arrays.fill(main, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return main.length;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return main[slot];
    }

    /**
     * Puts the stack in the first empty slot.
     */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < main.length; i++) {
            if (main[i].method_7960()) {
                main[i] = stack;
                return true;
            }
        }
        return false;
    }

    public void method_7378(class_1799 stack) {
        for (int i = 0; i < main.length; i++) {
            if (main[i] == stack) main[i] = class_1799.field_8037;
        }
    }
}
