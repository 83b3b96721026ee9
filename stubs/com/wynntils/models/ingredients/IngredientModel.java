// Stand-in for Wynntils' ingredient model: loads its ingredients from ingredients.json beside it
// and finds them by name or by API name.
package com.wynntils.models.ingredients;

import com.google.gson.Gson;
import com.wynntils.models.ingredients.type.IngredientInfo;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads ingredients.json from its own package once, at construction, into maps keyed by name and
 * by API name; unknown names give null.
 */
public class IngredientModel {
    private final Map<String, IngredientInfo> byName = new HashMap<>();
    private final Map<String, IngredientInfo> byApiName = new HashMap<>();

    public IngredientModel() {
        try (Reader reader = new InputStreamReader(
                IngredientModel.class.getResourceAsStream("ingredients.json"), StandardCharsets.UTF_8)) {
            for (IngredientInfo info : new Gson().fromJson(reader, IngredientInfo[].class)) {
                byName.put(info.name(), info);
                byApiName.put(info.apiName(), info);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load the ingredients", e);
        }
    }

    public IngredientInfo getIngredientInfoFromName(String name) {
        return byName.get(name);
    }

    public IngredientInfo getIngredientInfoFromApiName(String apiName) {
        return byApiName.get(apiName);
    }
}
