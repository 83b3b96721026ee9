package com.pritanix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pritanix.config.Config;


import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_5250;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KeyBindingsTest {
    @BeforeAll
    static void startTheMod() throws Exception {
        TestGame.start();
    }

    @BeforeEach
    void clearChat() {
        TestGame.chat.clear();
    }

    private static void tick() {
        // Queued presses only take effect here, when the listeners run and take them from the
        // bindings.
        ClientTickEvents.END_CLIENT_TICK.invoker(class_310.method_1551());
    }

    private static void assertChat(String text, class_124 color) {
        assertEquals(1, TestGame.chat.size());
        class_2561 message = TestGame.chat.get(0);
        assertEquals(text, message.getString());
        // The cast holds only while the mod sends class_5250 text, the stub type that carries a
        // style.
        assertEquals(color, ((class_5250) message).style.color);
    }

    @Test
    void bigItemKeyFlipsSavesAndSays() throws Exception {
        WynnPritaNix.big_item_key.press();
        tick();
        assertFalse(Config.getInstance().isTogglePritaNix());
        assertFalse(TestGame.savedConfig().get("togglePritaNix").getAsBoolean());
        // Disabling is reported in field_1061, red in the stub enum, and enabling in field_1060,
        // green.
        assertChat("[Big Items] Big Items Disabled", class_124.field_1061);

        TestGame.chat.clear();
        WynnPritaNix.big_item_key.press();
        tick();
        assertTrue(TestGame.savedConfig().get("togglePritaNix").getAsBoolean());
        assertChat("[Big Items] Big Items Enabled", class_124.field_1060);
    }

    @Test
    void twoPressesInOneTickCancelOut() throws Exception {
        boolean before = Config.getInstance().isTogglePritaNix();
        WynnPritaNix.big_item_key.press();
        WynnPritaNix.big_item_key.press();
        tick();
        assertEquals(before, Config.getInstance().isTogglePritaNix());
        assertEquals(before, TestGame.savedConfig().get("togglePritaNix").getAsBoolean());
        // Neither press is dropped or merged: the toggle flips twice back to where it started, and
        // each flip sends its own chat line.
        assertEquals(2, TestGame.chat.size());
    }

    @Test
    void emeraldKeyFlipsSavesAndSays() throws Exception {
        WynnPritaNix.emerald_display_key.press();
        tick();
        assertFalse(Config.getInstance().isToggleEmeralds());
        assertFalse(TestGame.savedConfig().get("toggleEmeralds").getAsBoolean());
        assertChat("[Big Items] Ground Emeralds Disabled", class_124.field_1061);
    }
}
