// Stand-in for Minecraft's Identifier (class_2960): namespace:path, namespace minecraft when none.
package net.minecraft;

public class class_2960 {
    public final String namespace;
    public final String path;

    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        // No character check here, unlike Minecraft, which throws on invalid identifiers.
        return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }
}
