// Stand-in for Wynntils' Models: the item and ingredient models.
package com.wynntils.core.components;

import com.wynntils.models.ingredients.IngredientModel;
import com.wynntils.models.items.ItemModel;

public final class Models {
    public static final ItemModel Item = new ItemModel();
    public static final IngredientModel Ingredient = new IngredientModel();
}
