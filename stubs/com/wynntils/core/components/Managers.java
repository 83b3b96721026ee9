// Stand-in for Wynntils' Managers: the feature manager.
package com.wynntils.core.components;

import com.wynntils.core.features.FeatureManager;

public final class Managers {
    public static final FeatureManager Feature = new FeatureManager();
}
