// Stand-in for Wynntils' WynnItem: an item of the game, by name.
package com.wynntils.models.items;

public class WynnItem {
    public final String name;

    public WynnItem(String name) {
        this.name = name;
    }
}
