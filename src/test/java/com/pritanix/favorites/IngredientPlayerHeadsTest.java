/*
 * Checks the two-way lookup between ingredient names and player-head texture strings. A name gives
 * a texture and that texture gives the name back. Two names that share one texture map back to
 * Gaze of Darkness. Matching is exact, so a trailing space or a different letter case finds
 * nothing.
 */
package com.pritanix.favorites;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class IngredientPlayerHeadsTest {
    @Test
    void texturesAndNamesLookEachOtherUp() {
        String deadBee = IngredientPlayerHeads.getTextureByName("Dead Bee");
        assertNotNull(deadBee);
        assertEquals("Dead Bee", IngredientPlayerHeads.getNameByTexture(deadBee));

        String shared = IngredientPlayerHeads.getTextureByName("Victim's Skull");
        assertEquals(shared, IngredientPlayerHeads.getTextureByName("Gaze of Darkness"));
        assertEquals("Gaze of Darkness", IngredientPlayerHeads.getNameByTexture(shared));

        assertNull(IngredientPlayerHeads.getNameByTexture(deadBee + " "));
        assertNull(IngredientPlayerHeads.getTextureByName("Dead bee"));
    }
}
