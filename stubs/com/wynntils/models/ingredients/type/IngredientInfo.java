// Stand-in for Wynntils' IngredientInfo: an ingredient's name, API name and material.
package com.wynntils.models.ingredients.type;

import com.wynntils.models.wynnitem.type.ItemMaterial;

public record IngredientInfo(String name, String apiName, ItemMaterial material) {
}
