// Stand-in for Minecraft 1.19.2's BowItem.
package net.minecraft;

public class class_1753 extends class_1792 {
    public class_1753(class_1793 settings) {
        super(settings);
    }

    /**
     * The stand-in's own curve: grows with the ticks drawn and is 1.0 from 20 ticks on.
     */
    public static float method_7722(int useTicks) {
        return Math.min(useTicks / 20.0F, 1.0F);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }
}
