// Stand-in for Minecraft 1.19.2's LivingEntity: health that damage lowers, attribute values, hands and the item in use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_1320, Double> attributes = new HashMap<>();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private float health = 20;
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItem = class_1799.field_8037;
    private int itemUseTimeLeft;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Every call takes the whole amount and reports a hit; Minecraft also weighs armour and
        // invulnerability.
        health = Math.max(0, health - amount);
        return true;
    }

    public float method_6032() {
        return health;
    }

    public double method_26825(class_1320 attribute) {
        return attributes.getOrDefault(attribute, attribute.fallback);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    /**
     * Starts even with an empty hand or mid-use; Minecraft ignores such calls.
     */
    public void method_6019(class_1268 hand) {
        activeHand = hand;
        activeItem = method_5998(hand);
        itemUseTimeLeft = activeItem.method_7935();
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public boolean method_6115() {
        return !activeItem.method_7960();
    }

    public int method_6014() {
        return itemUseTimeLeft;
    }

    @Override
    public void method_5773() {
        if (method_6115()) itemUseTimeLeft--;
    }

    public class_1799 method_18808(class_1799 weapon) {
        return class_1799.field_8037;
    }

    public void method_20235(class_1304 slot) {
    }

    public void method_20236(class_1268 hand) {
    }
}
