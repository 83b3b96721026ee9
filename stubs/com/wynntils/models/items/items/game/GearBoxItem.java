// Stand-in for Wynntils' GearBoxItem: an unidentified gear box.
package com.wynntils.models.items.items.game;

import com.wynntils.models.items.WynnItem;

public class GearBoxItem extends WynnItem {
    public GearBoxItem(String name) {
        super(name);
    }
}
