// Stand-in for Wynntils' feature manager: holds the one feature the mod asks for.
package com.wynntils.core.features;

import com.wynntils.features.inventory.ItemFavoriteFeature;

public class FeatureManager {
    private final ItemFavoriteFeature itemFavoriteFeature = new ItemFavoriteFeature();

    public <T> T getFeatureInstance(Class<T> featureClass) {
        return featureClass.isInstance(itemFavoriteFeature) ? featureClass.cast(itemFavoriteFeature) : null;
    }
}
