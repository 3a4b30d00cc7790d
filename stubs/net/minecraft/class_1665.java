// Stand-in for Minecraft 1.19.2's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    private double damage = 2.0;
    private int punch;

    protected class_1665(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Starts at the owner's eyes; a player's arrow may be picked up.
     */
    protected class_1665(class_1299<?> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.owner = owner;
        // Starts at eye height; Minecraft starts 0.1 below the eyes.
        method_5814(owner.method_23317(), owner.method_23320(), owner.method_23321());
        if (owner instanceof class_1657) field_7572 = class_1666.field_7593;
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public double method_7448() {
        return damage;
    }

    public void method_7449(int punch) {
        this.punch = punch;
    }

    public int method_35207() {
        return punch;
    }

    protected abstract class_1799 method_7445();

    public enum class_1666 {
        field_7592, field_7593, field_7594
    }
}
