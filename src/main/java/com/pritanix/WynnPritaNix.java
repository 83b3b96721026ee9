/*
 * Sets up the mod at startup. It loads the saved settings, registers two key bindings and starts
 * the background readers of Wynntils favorites and ingredient materials. It then hooks an
 * end-of-tick handler that checks both bindings on every client tick. Each pass of a binding's
 * loop flips one setting in the shared Config, writes it to disk at once and passes an "Enabled"
 * or "Disabled" text to method_7353.
 */
package com.pritanix;

import com.pritanix.config.Config;
import com.pritanix.favorites.GetIngredientMaterial;
import com.pritanix.favorites.GetWynntilsFavorites;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WynnPritaNix implements ModInitializer {
	public static final String MOD_ID = "wynn-big-items";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Static so the tick handler can reach them; both are assigned in registerKeybinds before any
     * client tick runs.
     */
    public static class_304 big_item_key;
    public static class_304 emerald_display_key;
    private GetWynntilsFavorites favoritesGetter;
	private GetIngredientMaterial ingredientMaterial;

	@Override
	public void onInitialize() {
        Config config = Config.getInstance();
        config.loadConfig();
        registerKeybinds();

		initializeFavoritesGetter();

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop repeats as long as method_1436 returns true, and each pass flips the
            // setting once. Two passes in one tick therefore leave the setting where it started,
            // though each pass still saves and sends its text.
            while (big_item_key.method_1436()) {
                Config cfg = Config.getInstance();
                cfg.setTogglePritaNix(!cfg.isTogglePritaNix());
                // save rethrows write failures as unchecked exceptions, so a failed write escapes
                // this tick handler.
                cfg.save();

                if (cfg.isTogglePritaNix()) {
                    class_310.method_1551().field_1724.method_7353(
                            class_2561.method_43470("[Big Items] Big Items Enabled")
                                    .method_27694(style -> style.method_10977(class_124.field_1060)), false);
                } else {
                    class_310.method_1551().field_1724.method_7353(
                            class_2561.method_43470("[Big Items] Big Items Disabled")
                                    .method_27694(style -> style.method_10977(class_124.field_1061)), false);
                }
            }

            while (emerald_display_key.method_1436()) {
                // Unlike the loop above, each pass here also calls method_23481 with false on the
                // binding before toggling.
                emerald_display_key.method_23481(false);
                Config cfg = Config.getInstance();
                cfg.setToggleEmeralds(!cfg.isToggleEmeralds());
                cfg.save();

                if (cfg.isToggleEmeralds()) {
                    class_310.method_1551().field_1724.method_7353(
                            class_2561.method_43470("[Big Items] Ground Emeralds Enabled")
                                    .method_27694(style -> style.method_10977(class_124.field_1060)), false);
                } else {
                    class_310.method_1551().field_1724.method_7353(
                            class_2561.method_43470("[Big Items] Ground Emeralds Disabled")
                                    .method_27694(style -> style.method_10977(class_124.field_1061)), false);
                }
            }
        });
	}

	/**
	 * Both integrations share one try block, so an exception from the favorites getter skips the
	 * ingredient setup as well. Only warnings are logged and startup carries on. Neither
	 * initialize call blocks; each just schedules work on its own background thread.
	 */
	private void initializeFavoritesGetter() {
		try {
			favoritesGetter = GetWynntilsFavorites.getInstance();
			favoritesGetter.initialize();

			ingredientMaterial = GetIngredientMaterial.getInstance();
			ingredientMaterial.initialize();

			LOGGER.info("Wynntils favorites integration initialized successfully");
		} catch (Exception e) {
			LOGGER.warn("Failed to initialize Wynntils favorites integration: " + e.getMessage());
			LOGGER.warn("Wynntils may not be installed or available");
		}
	}

    private void registerKeybinds() {
        class_304.class_11900 category = class_304.class_11900.method_74698(class_2960.method_60654(MOD_ID));
        // Unbound by default (-1)
        big_item_key = KeyBindingHelper.registerKeyBinding(
                new class_304("key.wynn-big-item.big-item", class_3675.class_307.field_1668, -1, category)
        );
        emerald_display_key = KeyBindingHelper.registerKeyBinding(
                new class_304("key.wynn-big-item.emerald", class_3675.class_307.field_1668, -1, category)
        );
    }

	/**
	 * Null if called before onInitialize has assigned the field.
	 */
	public GetWynntilsFavorites getFavoritesGetter() {
		return favoritesGetter;
	}
}
