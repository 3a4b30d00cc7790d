// Stand-in for Minecraft 1.19.2's Box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    private final double[] min, max;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
        max = new double[]{Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
    }

    public class_238(class_243 a, class_243 b) {
        this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350);
    }

    public class_238 method_1009(double x, double y, double z) {
        return new class_238(min[0] - x, min[1] - y, min[2] - z, max[0] + x, max[1] + y, max[2] + z);
    }

    public class_238 method_18804(class_243 scale) {
        double[] by = {scale.field_1352, scale.field_1351, scale.field_1350}, low = min.clone(), high = max.clone();
        for (int i = 0; i < 3; i++) {
            if (by[i] < 0) low[i] += by[i];
            else high[i] += by[i];
        }
        return new class_238(low[0], low[1], low[2], high[0], high[1], high[2]);
    }

    /**
     * The first point of the segment from start to end that lies in this box, if any does.
     */
    public Optional<class_243> method_992(class_243 start, class_243 end) {
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] delta = {end.field_1352 - from[0], end.field_1351 - from[1], end.field_1350 - from[2]};
        // With enter starting at 0, a start inside the box returns the start point itself;
        // Minecraft's raycast finds no hit from inside.
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            if (delta[i] == 0) {
                if (from[i] < min[i] || from[i] > max[i]) return Optional.empty();
            } else {
                double t1 = (min[i] - from[i]) / delta[i], t2 = (max[i] - from[i]) / delta[i];
                enter = Math.max(enter, Math.min(t1, t2));
                exit = Math.min(exit, Math.max(t1, t2));
            }
        }
        return enter <= exit ? Optional.of(start.method_1019(end.method_1020(start).method_1021(enter))) : Optional.empty();
    }
}
