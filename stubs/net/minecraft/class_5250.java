// Stand-in for Minecraft's MutableText (class_5250): plain text with a style.
package net.minecraft;

import java.util.function.UnaryOperator;

/**
 * Holds fixed text; styling swaps in the updater's result.
 */
public class class_5250 implements class_2561 {
    private final String text;
    public class_2583 style = new class_2583(null);

    public class_5250(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }
}
