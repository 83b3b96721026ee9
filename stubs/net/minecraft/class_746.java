// Stand-in for Minecraft's ClientPlayerEntity (class_746): prints each chat line with its colour.
package net.minecraft;

public class class_746 {
    public void method_7353(class_2561 message, boolean overlay) {
        class_124 color = message instanceof class_5250 text ? text.style.color : null;
        System.out.println("[chat] " + message.getString() + (color == null ? "" : " (" + color.colorName + ")"));
    }
}
