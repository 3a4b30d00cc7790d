// Stand-in for Minecraft 1.19.2's World: it has no blocks and keeps the entities, particles and sounds it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_243> particles = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final class_5819 random = new class_5819();

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    /**
     * With no blocks to stop it, every ray ends at its end point as a miss.
     */
    public class_3965 method_17742(class_3959 context) {
        return new class_3965(context.end);
    }

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new class_243(x, y, z));
    }

    public class_5819 method_8409() {
        return random;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
