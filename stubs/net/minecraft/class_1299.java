// Stand-in for Minecraft 1.19.2's EntityType.
package net.minecraft;

/**
 * This and the next type build plain class_1309 entities; Minecraft's is abstract, so real types
 * build subclasses.
 */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1667> field_6122 = new class_1299<>(class_1667::new, new class_4048(0.5F, 0.5F));
    public static final class_1299<class_1309> field_6091 = new class_1299<>(class_1309::new, new class_4048(0.6F, 2.9F));
    public static final class_1299<class_1309> field_6051 = new class_1299<>(class_1309::new, new class_4048(0.6F, 1.95F));
    /**
     * Players join a world; the type makes none.
     */
    public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> null, new class_4048(0.6F, 1.8F));
    private final class_4049<T> factory;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
