package com.pritanix.favorites;

import static com.pritanix.mixin.ItemEntityRenderMixinTest.assertDrawn;
import static com.pritanix.mixin.ItemEntityRenderMixinTest.draw;
import static com.pritanix.mixin.ItemEntityRenderMixinTest.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pritanix.TestGame;
import com.pritanix.WynnPritaNix;
import com.wynntils.core.components.Managers;
import com.wynntils.features.inventory.ItemFavoriteFeature;
import com.wynntils.models.wynnitem.type.ItemMaterial;

import java.util.Set;

import net.minecraft.class_1792;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The readers' first runs come 15 s and 30 s after the start, so this waits for them once. */
class WynntilsReadersTest {
    private static final Set<String> FAVORITES = Set.of("Dead Bee", "Glowing Sap", "Unknown Thing", "§6Royal Cake Slice");
    private static WynnPritaNix mod;

    @BeforeAll
    static void startAndWait() throws Exception {
        // The favourites are added before start(), so they are already there when the readers run
        // for the first time.
        Managers.Feature.getFeatureInstance(ItemFavoriteFeature.class).favoriteItems.get().addAll(FAVORITES);
        mod = TestGame.start();
        // Polls every half second for up to 45 s, which is more than the later first run, and
        // stops as soon as any material appears. Running out of time fails the assertions below,
        // not this method.
        long deadline = System.currentTimeMillis() + 45_000;
        while (GetIngredientMaterial.getInstance().getUniqueMaterials().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(500);
        }
    }

    @Test
    void readersGiveTheFavoritesTheirMaterialsAndTextures() {
        GetWynntilsFavorites favorites = mod.getFavoritesGetter();
        // The getter must return the shared singleton, not a copy of its own.
        assertSame(GetWynntilsFavorites.getInstance(), favorites);
        assertTrue(favorites.isWynntilsAvailable());
        assertEquals(FAVORITES, favorites.getFavoriteItems());

        GetIngredientMaterial materials = GetIngredientMaterial.getInstance();
        assertTrue(materials.isModelAvailable());
        assertEquals(Set.of(new ItemMaterial("minecraft:player_head"), new ItemMaterial("minecraft:honey_bottle")),
                materials.getUniqueMaterials());
        assertEquals(Set.of(IngredientPlayerHeads.getTextureByName("Dead Bee")), materials.getFavoritePlayerHeadTextures());
    }

    @Test
    void anItemNamedLikeACachedFavoriteGrows() {
        // The stub FavoritesService strips § codes only from the item's name, so it doesn't match
        // Royal Cake Slice against the stored §6Royal Cake Slice. Growing here therefore depends
        // on what the readers cached.
        assertDrawn(5f, -0.75f, draw(stack(new class_1792("minecraft:player_head"), null, "Royal Cake Slice")));
    }
}
