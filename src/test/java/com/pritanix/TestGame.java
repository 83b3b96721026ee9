package com.pritanix;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Does the host's part for the tests: a new game directory with config/, a player whose chat is kept,
 * and the mod started as Fabric starts it.
 */
public final class TestGame {
    public static final Path CONFIG_FILE = Path.of("config", "pritanix.json");
    public static final List<class_2561> chat = new ArrayList<>();

    public static WynnPritaNix start() throws IOException {
        Files.createDirectories(CONFIG_FILE.getParent());
        Files.deleteIfExists(CONFIG_FILE);
        class_310.method_1551().field_1724 = new class_746() {
            @Override
            public void method_7353(class_2561 message, boolean overlay) {
                chat.add(message);
            }
        };
        WynnPritaNix mod = new WynnPritaNix();
        mod.onInitialize();
        return mod;
    }

    public static JsonObject savedConfig() throws IOException {
        return JsonParser.parseString(Files.readString(CONFIG_FILE)).getAsJsonObject();
    }
}
