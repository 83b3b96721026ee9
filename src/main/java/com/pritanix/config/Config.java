/*
 * Keeps the mod's two on/off settings in one lazily created, shared instance and persists them as
 * pretty-printed JSON in config/pritanix.json, relative to the working directory. Gson writes the
 * non-static fields, so only the two booleans go into the file.
 */
package com.pritanix.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Config {
    private static final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private static final File config_file = new File("config/pritanix.json");

    private static Config instance;
    private boolean togglePritaNix = true;
    private boolean toggleEmeralds = true;

    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    public void loadConfig() {
        if (config_file.exists()) {
            try (FileReader reader = new FileReader(config_file)) {
                // Values are copied into this instance instead of replacing it, so references
                // already taken from getInstance stay current. Malformed JSON lands in the catch,
                // which overwrites the file with the values held. So does an empty file, because
                // Gson then returns null and the getter call throws.
                Config loaded = gson.fromJson(reader, Config.class);
                this.togglePritaNix = loaded.isTogglePritaNix();
                this.toggleEmeralds = loaded.isToggleEmeralds();

            } catch (Exception e) {
                save();
            }
        } else {
            save();
        }
    }

    public void save() {
        // FileWriter does not create missing directories. If the config folder is absent, the
        // IOException is rethrown unchecked, and also escapes loadConfig.
        try (FileWriter writer = new FileWriter(config_file)) {
            gson.toJson(this, writer);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean isTogglePritaNix() {
        return togglePritaNix;
    }
    public void setTogglePritaNix(boolean togglePritaNix) {
        this.togglePritaNix = togglePritaNix;
    }
    public boolean isToggleEmeralds() { return toggleEmeralds; }
    public void setToggleEmeralds(boolean toggleEmeralds) {this.toggleEmeralds = toggleEmeralds; }
}
