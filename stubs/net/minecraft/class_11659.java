// Stand-in for Minecraft's OrderedRenderCommandQueue (class_11659): empty.
package net.minecraft;

public class class_11659 {
}
