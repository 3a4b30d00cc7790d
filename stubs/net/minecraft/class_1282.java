// Stand-in for Minecraft 1.19.2's DamageSource: no kinds of damage are told apart.
package net.minecraft;

public class class_1282 {
    public static class_1282 method_5522(class_1665 projectile, class_1297 attacker) {
        return new class_1282();
    }

    public static class_1282 method_5532(class_1657 player) {
        return new class_1282();
    }
}
