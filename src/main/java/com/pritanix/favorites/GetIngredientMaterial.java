/*
 * Works out on a background thread which item materials and player head textures belong to the
 * favorite item names reported by GetWynntilsFavorites. initialize schedules a first probe for the
 * Wynntils ingredient model at 30 seconds, plus a fixed-rate task that starts at 90 seconds and
 * repeats every 5. Until the model is found, that task probes again. Afterwards it compares the
 * current favorites with the last set it saw and rebuilds on any change. Results are published by
 * swapping whole collections into volatile fields, and the getters hand out copies.
 */
package com.pritanix.favorites;

import com.wynntils.core.components.Models;
import com.wynntils.models.ingredients.type.IngredientInfo;
import com.wynntils.models.wynnitem.type.ItemMaterial;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetIngredientMaterial {
    private static final Logger LOGGER = LoggerFactory.getLogger("WynnPritaNix-IngredientMaterial");
    private static GetIngredientMaterial instance;
    private final ScheduledExecutorService scheduler;
    private boolean initialized = false;
    private boolean ingredientModelAvailable = false;
    private volatile Map<String, ItemMaterial> favoriteMaterials;
    /**
     * Only checkForFavoritesChanges updates this. The first load after the model is found leaves
     * it empty, so the first check with non-empty favorites rebuilds once more.
     */
    private Set<String> lastKnownFavorites;
    private int initializationAttempts = 0;
    /**
     * Attempt 1 runs at 30 s and attempts 2 to 10 on the fixed-rate task at 90, 95 … 130 s. After
     * that every probe returns at once and the model is never marked available.
     */
    private static final int MAX_INIT_ATTEMPTS = 10;
    private volatile Set<String> favoritePlayerHeadTextures;

    private GetIngredientMaterial() {
        // A single thread runs every task of this class one after another, so updates never
        // overlap each other. It is a daemon thread, so it does not keep the game running after
        // it exits.
        this.scheduler = Executors.newScheduledThreadPool(1, task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        });
        this.favoriteMaterials = new HashMap<>();
        this.lastKnownFavorites = new HashSet<>();
        this.favoritePlayerHeadTextures = new HashSet<>();
    }

    public static GetIngredientMaterial getInstance() {
        if (instance == null) {
            instance = new GetIngredientMaterial();
        }
        return instance;
    }

    public void initialize() {
        if (initialized) return;

        scheduler.schedule(() -> {
            tryInitializeIngredientModel();
        }, 30, TimeUnit.SECONDS);

        startScheduledTask();
        initialized = true;
    }

    private void tryInitializeIngredientModel() {
        if (initializationAttempts >= MAX_INIT_ATTEMPTS) {
            return;
        }
        initializationAttempts++;

        try {
            // Check if Wynntils and required classes are available
            Class<?> modelsClass = Class.forName("com.wynntils.core.components.Models");
            Class.forName("com.wynntils.models.ingredients.type.IngredientInfo");

            // Check if we can access the Ingredient model
            try {
                // Use reflection to check if Models.Ingredient exists and is accessible
                java.lang.reflect.Field ingredientField = modelsClass.getField("Ingredient");
                Object ingredientModel = ingredientField.get(null);

                // A missing or non-public static Ingredient field, or a null value, falls through
                // to the retry log below.
                if (ingredientModel != null) {
                    ingredientModelAvailable = true;

                    // Initial material load
                    updateFavoriteMaterials();
                    return;
                }
            } catch (Exception e) {
                LOGGER.info("Could not access ingredient model: " + e.getMessage());
            }

        } catch (ClassNotFoundException e) {
            LOGGER.info("Wynntils ingredient classes not found yet (attempt {})", initializationAttempts);
        } catch (Exception e) {
            LOGGER.warn("Error during ingredient model initialization (attempt {}): {}",
                    initializationAttempts, e.getMessage());
        }

        LOGGER.info("Ingredient model initialization failed, will retry later");
    }

    private void startScheduledTask() {
        scheduler.scheduleAtFixedRate(() -> {
            try {
                // Exceptions are caught inside the task because one that escaped would cancel
                // every later run of a fixed-rate task.
                if (!ingredientModelAvailable) {
                    tryInitializeIngredientModel();
                } else {
                    checkForFavoritesChanges();
                }
            } catch (Exception e) {
                LOGGER.debug("Error in scheduled material update: " + e.getMessage());
            }
        }, 90, 5, TimeUnit.SECONDS);
    }

    private void checkForFavoritesChanges() {
        try {
            GetWynntilsFavorites favoritesGetter = GetWynntilsFavorites.getInstance();
            Set<String> currentFavorites = favoritesGetter.getFavoriteItems();

            // Example: the last known set is empty and the favorites are now {"X"}. The sets
            // differ, so a copy is stored and the materials are rebuilt; the same favorites on the
            // next run cause no work.
            if (!currentFavorites.equals(lastKnownFavorites)) {
                lastKnownFavorites = new HashSet<>(currentFavorites);
                updateFavoriteMaterials();
            }
        } catch (Exception e) {
            LOGGER.debug("Error checking for favorites changes: " + e.getMessage());
        }
    }

    private void updateFavoriteMaterials() {
        if (!ingredientModelAvailable) {
            return;
        }

        try {
            GetWynntilsFavorites favoritesGetter = GetWynntilsFavorites.getInstance();
            Set<String> favoriteItems = favoritesGetter.getFavoriteItems();

            // An empty favorites set clears both published collections without querying the
            // ingredient model.
            if (favoriteItems.isEmpty()) {
                favoriteMaterials = new HashMap<>();
                favoritePlayerHeadTextures = new HashSet<>();
                return;
            }

            Map<String, ItemMaterial> newMaterials = new HashMap<>();
            Set<String> newPlayerHeadTextures = new HashSet<>();
            int materialsFound = 0;
            int materialsNotFound = 0;

            // Try to process each favorite item
            for (String favoriteItem : favoriteItems) {
                try {
                    // Check if this is a player head and get the texture
                    String playerHeadTexture = IngredientPlayerHeads.getTextureByName(favoriteItem);
                    if (playerHeadTexture != null) {
                        newPlayerHeadTextures.add(playerHeadTexture);
                    }

                    // Try multiple approaches to get ingredient info
                    IngredientInfo ingredientInfo = Models.Ingredient.getIngredientInfoFromName(favoriteItem);

                    if (ingredientInfo == null) {
                        ingredientInfo = Models.Ingredient.getIngredientInfoFromApiName(favoriteItem);
                    }

                    if (ingredientInfo != null) {
                        ItemMaterial material = ingredientInfo.material();
                        if (material != null) {
                            // Keyed by favorite name, so two favorites with the same material make
                            // two entries here.
                            newMaterials.put(favoriteItem, material);
                            materialsFound++;
                        } else {
                            materialsNotFound++;
                        }
                    } else {
                        materialsNotFound++;
                    }

                } catch (Exception e) {
                    // A failure on one name counts it as not found; the loop goes on with the
                    // rest.
                    materialsNotFound++;
                }
            }

            // Update the materials map
            favoriteMaterials = newMaterials;
            // Each field switches from one complete collection to the next, never to a half-built
            // one. An outer failure keeps the previous values.
            favoritePlayerHeadTextures = newPlayerHeadTextures;

        } catch (Exception e) {
            LOGGER.error("Failed to update favorite materials: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public Set<String> getFavoritePlayerHeadTextures() {
        return new HashSet<>(favoritePlayerHeadTextures);
    }

    public Set<ItemMaterial> getUniqueMaterials() {
        // Duplicates collapse under ItemMaterial's equals, e.g. three favorites sharing one
        // material give one element.
        return new HashSet<>(favoriteMaterials.values());
    }

    public boolean isModelAvailable() {
        return ingredientModelAvailable;
    }

    public void onFavoritesChanged() {
        LOGGER.debug("Received favorites change notification - updating materials");
        if (ingredientModelAvailable) {
            // Runs the rebuild on the scheduler's single thread, so it never overlaps the periodic
            // task. Calls are ignored until the model is found, and lastKnownFavorites is not
            // updated.
            scheduler.schedule(() -> {
                updateFavoriteMaterials();
            }, 0, TimeUnit.SECONDS);
        }
    }

}
