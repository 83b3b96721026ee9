// Stand-in for Minecraft's MatrixStack (class_4587): a scale and an offset; a translation moves in
// the current, scaled units.
package net.minecraft;

public class class_4587 {
    public float scaleX = 1, scaleY = 1, scaleZ = 1;
    public float offsetX, offsetY, offsetZ;

    public void method_22905(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }

    public void method_46416(float x, float y, float z) {
        offsetX += x * scaleX;
        offsetY += y * scaleY;
        offsetZ += z * scaleZ;
    }
}
