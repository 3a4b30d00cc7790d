// Stand-in for Minecraft 1.19.2's MutableText: a literal.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String literal;

    class_5250(String literal) {
        this.literal = literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
