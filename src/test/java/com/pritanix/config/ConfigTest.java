/*
 * Tests how Config.loadConfig() reads the file in config/. A file that holds only togglePritaNix
 * must leave toggleEmeralds true. Empty or malformed content leads to the file being written again
 * from the values held in memory. Config is a single shared instance, so values set here stay set
 * for later tests in the same JVM.
 */
package com.pritanix.config;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pritanix.TestGame;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigTest {
    @BeforeAll
    static void gameDirectory() throws Exception {
        Files.createDirectories(TestGame.CONFIG_FILE.getParent());
    }

    @Test
    void aMissingKeyStaysTrue() throws Exception {
        Files.writeString(TestGame.CONFIG_FILE, "{\"togglePritaNix\": false}");
        Config config = Config.getInstance();
        config.loadConfig();
        assertFalse(config.isTogglePritaNix());
        assertTrue(config.isToggleEmeralds());
    }

    @Test
    void anEmptyOrInvalidFileIsRewrittenWithTheCurrentValues() throws Exception {
        Config config = Config.getInstance();
        config.setTogglePritaNix(true);
        config.setToggleEmeralds(false);
        // Both empty text and broken JSON are tried. After each, the file must hold true and
        // false, the values set just above, not the defaults.
        for (String content : new String[] {"", "{not json"}) {
            Files.writeString(TestGame.CONFIG_FILE, content);
            config.loadConfig();
            assertTrue(TestGame.savedConfig().get("togglePritaNix").getAsBoolean());
            assertFalse(TestGame.savedConfig().get("toggleEmeralds").getAsBoolean());
        }
    }
}
