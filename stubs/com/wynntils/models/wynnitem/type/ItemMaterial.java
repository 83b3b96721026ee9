// Stand-in for Wynntils' ItemMaterial: the item an ingredient is shown as.
package com.wynntils.models.wynnitem.type;

public record ItemMaterial(String itemId) {
}
