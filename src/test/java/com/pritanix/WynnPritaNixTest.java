/*
 * Checks that the mod starts as the host expects. Starting it through TestGame registers the two
 * key bindings in order and writes both toggles as true, and every key and category name has an
 * entry in the English language file. fabric.mod.json must name this mod's id, point to
 * entrypoints that implement ModInitializer, and list mixin configs whose classes all load. All of
 * these files are read from the test classpath.
 */
package com.pritanix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.junit.jupiter.api.Test;

class WynnPritaNixTest {
    /**
     * A missing resource makes getResourceAsStream return null, so the test fails with a
     * NullPointerException rather than an assertion message.
     */
    private static JsonObject resource(String name) throws Exception {
        try (InputStream in = WynnPritaNix.class.getClassLoader().getResourceAsStream(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    void startRegistersTheKeysAndWritesTheConfig() throws Exception {
        // start() deletes any old config before the mod initialises, so the true values read below
        // are the ones the mod writes on its own.
        TestGame.start();

        List<class_304> keys = class_310.method_1551().keyBindings;
        // Comparing lists also fixes the order: the big-item key must be registered before the
        // emerald key.
        assertEquals(List.of("key.wynn-big-item.big-item", "key.wynn-big-item.emerald"),
                keys.stream().map(key -> key.translationKey).toList());
        assertTrue(TestGame.savedConfig().get("togglePritaNix").getAsBoolean());
        assertTrue(TestGame.savedConfig().get("toggleEmeralds").getAsBoolean());

        JsonObject mod = resource("fabric.mod.json");
        JsonObject lang = resource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
        for (class_304 key : keys) {
            assertTrue(lang.has(key.translationKey), key.translationKey);
            // The category key comes from the binding's identifier, as
            // key.category.<namespace>.<path>, so the language file needs that exact form.
            assertTrue(lang.has(key.category.translationKey), key.category.translationKey);
        }
    }

    @Test
    void theHostFindsTheEntrypointAndTheMixins() throws Exception {
        JsonObject mod = resource("fabric.mod.json");
        assertEquals(WynnPritaNix.MOD_ID, mod.get("id").getAsString());
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            // Class.forName throws if an entrypoint class is missing, which fails the test before
            // the assertion is reached.
            assertTrue(ModInitializer.class.isAssignableFrom(Class.forName(entrypoint.getAsString())));
        }
        for (JsonElement configName : mod.getAsJsonArray("mixins")) {
            JsonObject config = resource(configName.getAsString());
            String pkg = config.get("package").getAsString();
            assertFalse(config.getAsJsonArray("mixins").isEmpty());
            assertFalse(config.getAsJsonArray("client").isEmpty());
            for (String side : List.of("mixins", "client")) {
                for (JsonElement name : config.getAsJsonArray(side)) {
                    Class.forName(pkg + "." + name.getAsString());
                }
            }
        }
    }
}
