// Stand-in for Minecraft's ItemEntityRenderState (class_10039): what one item entity is drawn from.
package net.minecraft;

public class class_10039 {
    public String itemId;
    public String name;
}
