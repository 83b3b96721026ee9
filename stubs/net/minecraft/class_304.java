// Stand-in for Minecraft's KeyBinding (class_304): counts the presses not yet taken.
package net.minecraft;

public class class_304 {
    public final String translationKey;
    public final class_11900 category;
    private int timesPressed;
    private boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        this.translationKey = translationKey;
        this.category = category;
    }

    /** One press of the key, as the keyboard handler reports it. */
    public void press() {
        timesPressed++;
        pressed = true;
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }

    // Stand-in for KeyBinding.Category: named by an identifier.
    public static class class_11900 {
        public final String translationKey;

        private class_11900(class_2960 id) {
            this.translationKey = "key.category." + id.namespace + "." + id.path;
        }

        public static class_11900 method_74698(class_2960 id) {
            return new class_11900(id);
        }
    }
}
