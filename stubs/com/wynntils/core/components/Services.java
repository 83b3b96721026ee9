// Stand-in for Wynntils' Services: the favorites service.
package com.wynntils.core.components;

import com.wynntils.services.favorites.FavoritesService;

public final class Services {
    public static final FavoritesService Favorites = new FavoritesService();
}
