// Stand-in for Wynntils' item model: reads a stack's custom name. No name gives no item, a name
// starting "Unidentified " a gear box, any other an item of that name.
package com.wynntils.models.items;

import com.wynntils.models.items.items.game.GearBoxItem;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_9334;

public class ItemModel {
    public Optional<WynnItem> getWynnItem(class_1799 itemStack) {
        class_2561 customName = itemStack.method_58694(class_9334.field_49631);
        if (customName == null) {
            return Optional.empty();
        }
        String name = customName.getString();
        return Optional.of(name.startsWith("Unidentified ") ? new GearBoxItem(name) : new WynnItem(name));
    }

    public <T extends WynnItem> Optional<T> asWynnItem(class_1799 itemStack, Class<T> type) {
        return getWynnItem(itemStack).filter(type::isInstance).map(type::cast);
    }
}
