// Stand-in for Wynntils' ItemFavoriteFeature: the live set of favourite item names.
package com.wynntils.features.inventory;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ItemFavoriteFeature {
    public final FavoriteItems favoriteItems = new FavoriteItems();

    public static class FavoriteItems {
        private final Set<String> names = ConcurrentHashMap.newKeySet();

        public Set<String> get() {
            return names;
        }
    }
}
