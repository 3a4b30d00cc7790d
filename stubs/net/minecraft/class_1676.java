// Stand-in for Minecraft 1.19.2's ProjectileEntity.
package net.minecraft;

public class class_1676 extends class_1297 {
    class_1297 owner;

    protected class_1676(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1297 method_24921() {
        return owner;
    }

    /**
     * Aims along the pitch and yaw at the given speed; roll and divergence add nothing here.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        // Unlike Minecraft, the shooter's own motion is not added.
        class_243 velocity = method_5631(pitch, yaw).method_1021(speed);
        method_18800(velocity.field_1352, velocity.field_1351, velocity.field_1350);
    }

    protected void method_7454(class_3966 entityHitResult) {
    }
}
