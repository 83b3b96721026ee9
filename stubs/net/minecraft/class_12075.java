// Stand-in for Minecraft's CameraRenderState (class_12075): empty.
package net.minecraft;

public class class_12075 {
}
