// Stand-in for Minecraft's Style (class_2583): holds a colour.
package net.minecraft;

public class class_2583 {
    public final class_124 color;

    public class_2583(class_124 color) {
        this.color = color;
    }

    public class_2583 method_10977(class_124 color) {
        return new class_2583(color);
    }
}
