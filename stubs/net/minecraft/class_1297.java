// Stand-in for Minecraft's Entity (class_1297): its flag bits.
package net.minecraft;

public class class_1297 {
    private int flags;

    public void method_5729(int index, boolean value) {
        flags = value ? flags | 1 << index : flags & ~(1 << index);
    }
}
