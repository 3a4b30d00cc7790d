// Stand-in for Minecraft 1.19.2's ProjectileUtil.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public class class_1675 {
    /**
     * The nearest other entity in the world that passes the predicate and whose box the segment
     * from start to end crosses within the squared distance, or null.
     */
    public static class_3966 method_18075(class_1297 entity, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate, double maxDistanceSquared) {
        class_3966 nearest = null;
        double nearestDistance = maxDistanceSquared;
        // Every entity is scanned and the box is ignored; Minecraft searches only inside it.
        for (class_1297 other : entity.method_37908().entities) {
            if (other == entity || !predicate.test(other)) continue;
            Optional<class_243> hit = other.method_5829().method_992(start, end);
            double distance = hit.map(pos -> pos.method_1020(start).method_1027()).orElse(Double.MAX_VALUE);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = new class_3966(other, hit.get());
            }
        }
        return nearest;
    }
}
