// Stand-in for Minecraft 1.19.2's ItemStack: item, count, damage, NBT and enchantment levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    final Map<class_1887, Integer> enchantments = new HashMap<>();
    private final class_1792 item;
    private int count, damage;
    private class_2487 nbt;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        // Null for an empty stack, where Minecraft gives air.
        return item;
    }

    public boolean method_31574(class_1792 item) {
        return !method_7960() && this.item == item;
    }

    public int method_7947() {
        return count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7935() {
        return item.method_7881(this);
    }

    public boolean method_7985() {
        return nbt != null;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    /**
     * Wears the stack; once it is worn out it breaks, one item goes, and the callback runs.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Wears even creative players' stacks and ignores Unbreaking; Minecraft skips creative and
        // runs the callback before the count drops.
        if (item.settings.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.settings.maxDamage) {
            method_7934(1);
            damage = 0;
            breakCallback.accept(entity);
        }
    }
}
