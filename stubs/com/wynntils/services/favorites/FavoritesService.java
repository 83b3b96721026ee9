// Stand-in for Wynntils' favorites service: an item is a favourite when its name, without
// § colour codes, is among ItemFavoriteFeature's favourites.
package com.wynntils.services.favorites;

import com.wynntils.core.components.Managers;
import com.wynntils.features.inventory.ItemFavoriteFeature;
import com.wynntils.models.items.WynnItem;

import net.minecraft.class_1799;

public class FavoritesService {
    public boolean calculateFavorite(class_1799 itemStack, WynnItem wynnItem) {
        return Managers.Feature.getFeatureInstance(ItemFavoriteFeature.class).favoriteItems.get()
                .contains(wynnItem.name.replaceAll("§.", ""));
    }
}
