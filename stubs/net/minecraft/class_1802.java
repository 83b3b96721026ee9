// Stand-in for Minecraft's Items (class_1802): the two items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8687 = new class_1792("minecraft:emerald");
    public static final class_1792 field_8574 = new class_1792("minecraft:potion");
}
