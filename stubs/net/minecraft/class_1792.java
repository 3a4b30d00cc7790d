// Stand-in for Minecraft 1.19.2's Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
    final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    public static class class_1793 {
        public int maxCount = 64, maxDamage;
        public class_1761 group;
    }
}
