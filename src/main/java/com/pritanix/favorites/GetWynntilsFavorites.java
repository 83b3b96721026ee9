/*
 * Reads the favorite item names from Wynntils purely through reflection, so this class has no
 * compile-time tie to Wynntils, and keeps a cached copy for other threads. initialize schedules a
 * first lookup at 15 seconds, plus a fixed-rate task that starts at 60 seconds and repeats every
 * 30. That task retries the lookup until it succeeds, then re-reads the favorites on each run. The
 * cache is replaced whole in a volatile field and handed out as copies. shutdown stops the
 * background thread.
 */
package com.pritanix.favorites;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetWynntilsFavorites {
    private static final Logger LOGGER = LoggerFactory.getLogger("WynnPritaNix-FavoritesGetter");
    private static GetWynntilsFavorites instance;
    private final ScheduledExecutorService scheduler;
    private Object itemFavoriteFeature;
    private Object favoriteItemsConfig;
    private volatile Set<String> cachedFavorites;
    private boolean initialized = false;
    private boolean wynntilsAvailable = false;
    private int initializationAttempts = 0;
    private static final int MAX_INIT_ATTEMPTS = 10;

    private GetWynntilsFavorites() {
        // A daemon thread, so the scheduler does not keep the game running after it exits.
        this.scheduler = Executors.newScheduledThreadPool(1, task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        });
        this.cachedFavorites = new HashSet<>();
    }

    public static GetWynntilsFavorites getInstance() {
        if (instance == null) {
            instance = new GetWynntilsFavorites();
        }
        return instance;
    }

    public void initialize() {
        if (initialized) {
            return;
        }

        // First initialization attempt after a delay
        scheduler.schedule(() -> {
            tryInitializeWynntils();
        }, 15, TimeUnit.SECONDS);

        // Schedule periodic favorites updates
        startScheduledTask();
        initialized = true;
    }

    private void tryInitializeWynntils() {
        // Attempts run at 15 s, 60 s, then every 30 s, so the tenth comes at 300 s. After that
        // every periodic run ends here and logs this warning again.
        if (initializationAttempts >= MAX_INIT_ATTEMPTS) {
            LOGGER.warn("Failed to initialize Wynntils favorites after {} attempts", MAX_INIT_ATTEMPTS);
            return;
        }

        initializationAttempts++;

        try {

            // Check if Wynntils is available using Class.forName
            Class<?> managersClass = Class.forName("com.wynntils.core.components.Managers");
            Class<?> itemFavoriteFeatureClass = Class.forName("com.wynntils.features.inventory.ItemFavoriteFeature");

            // Get the Feature manager using field access
            Object featureManager = null;
            try {
                Field featureField = managersClass.getField("Feature");
                featureManager = featureField.get(null);
            } catch (Exception e) {
                LOGGER.debug("Could not access Feature manager: " + e.getMessage());
                // This early return skips the retry log at the end but still uses up an attempt.
                return;
            }

            if (featureManager != null) {
                // Get ItemFavoriteFeature instance
                Method getFeatureInstanceMethod = featureManager.getClass().getMethod("getFeatureInstance", Class.class);
                // getFeatureInstance is looked up on the manager's runtime class and called with
                // the feature class. A null result falls through to the retry log.
                itemFavoriteFeature = getFeatureInstanceMethod.invoke(featureManager, itemFavoriteFeatureClass);

                if (itemFavoriteFeature != null) {
                    // Get the favoriteItems config field
                    Field favoriteItemsField = itemFavoriteFeatureClass.getField("favoriteItems");
                    favoriteItemsConfig = favoriteItemsField.get(itemFavoriteFeature);

                    if (favoriteItemsConfig != null) {
                        // From here on the periodic task stops probing and only refreshes the
                        // favorites.
                        wynntilsAvailable = true;

                        // Initial favorites load
                        updateFavorites();

                        LOGGER.info("Successfully initialized Wynntils favorites integration");
                        return;
                    }
                }
            }

        } catch (ClassNotFoundException e) {
            LOGGER.debug("Wynntils classes not found yet (attempt {})", initializationAttempts);
        } catch (Exception e) {
            LOGGER.warn("Error during Wynntils initialization (attempt {}): {}",
                    initializationAttempts, e.getMessage());
        }

        LOGGER.debug("Wynntils initialization failed, will retry later");
    }

    private void startScheduledTask() {
        scheduler.scheduleAtFixedRate(() -> {
            try {
                if (!wynntilsAvailable) {
                    tryInitializeWynntils();
                } else {
                    updateFavorites();
                }
            } catch (Exception e) {
                LOGGER.debug("Error in scheduled favorites task: " + e.getMessage());
            }
        }, 60, 30, TimeUnit.SECONDS);
    }

    @SuppressWarnings("unchecked")
    private void updateFavorites() {
        if (!wynntilsAvailable || favoriteItemsConfig == null) {
            return;
        }

        try {
            // Call .get() on the config object
            Method getMethod = favoriteItemsConfig.getClass().getMethod("get");
            // The cast is unchecked; the value of get is taken to be a Set of Strings. A null
            // result keeps the previous cache.
            Set<String> currentFavorites = (Set<String>) getMethod.invoke(favoriteItemsConfig);

            if (currentFavorites != null) {
                // Copying detaches the cache from the Wynntils set, so later changes there show up
                // only at the next refresh, up to 30 seconds later.
                Set<String> newFavorites = new HashSet<>(currentFavorites);

                // Only log if changed
                if (!newFavorites.equals(cachedFavorites)) {
                    LOGGER.debug("Favorites updated: {} items", newFavorites.size());
                    // Replacing the volatile field, never mutating it, lets readers on other
                    // threads, such as the ingredient task, see a whole set.
                    cachedFavorites = newFavorites;
                }
            }
        } catch (Exception e) {
            LOGGER.debug("Failed to update favorites: " + e.getMessage());
        }
    }

    public Set<String> getFavoriteItems() {
        // Empty until the first successful read.
        return new HashSet<>(cachedFavorites);
    }

    public boolean isWynntilsAvailable() {
        return wynntilsAvailable;
    }

    /**
     * Stops the scheduler and waits up to 5 seconds for a running task, then forces the stop. If
     * interrupted while waiting, it forces the stop and restores the thread's interrupt flag.
     */
    public void shutdown() {
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdown();
            try {
                if (!scheduler.awaitTermination(5, TimeUnit.SECONDS)) {
                    scheduler.shutdownNow();
                }
            } catch (InterruptedException e) {
                scheduler.shutdownNow();
                Thread.currentThread().interrupt();
            }
        }
    }
}
