package com.pritanix.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pritanix.config.Config;
import com.wynntils.core.components.Managers;
import com.wynntils.features.inventory.ItemFavoriteFeature;

import java.util.List;

import net.minecraft.class_10039;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_4587;
import net.minecraft.class_9280;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ItemEntityRenderMixinTest {
    private static final class_1792 STONE = new class_1792("minecraft:stone");

    @BeforeAll
    static void favorite() {
        Managers.Feature.getFeatureInstance(ItemFavoriteFeature.class).favoriteItems.get().add("Dead Bee");
    }

    @BeforeEach
    void bothToggledOn() {
        Config.getInstance().setTogglePritaNix(true);
        Config.getInstance().setToggleEmeralds(true);
    }

    /**
     * A null argument leaves that component off the stack. With no name, the stub item model gives
     * no Wynn item at all.
     */
    public static class_1799 stack(class_1792 item, Float modelData, String name) {
        class_1799 stack = new class_1799(item);
        if (modelData != null) {
            stack.set(class_9334.field_49637, new class_9280(List.of(modelData)));
        }
        if (name != null) {
            stack.set(class_9334.field_49631, class_2561.method_43470(name));
        }
        return stack;
    }

    /** Draws an item entity of the stack with the mixin's hooks where Mixin injects them. */
    public static class_4587 draw(class_1799 stack) {
        ItemEntityRenderMixin renderer = new ItemEntityRenderMixin();
        class_1542 entity = new class_1542(stack);
        class_10039 state = new class_10039();
        class_4587 matrices = new class_4587();
        // The renderer's own methods are never called here, so the render state holds only what
        // this first hook puts into it.
        renderer.modifyUpdateRenderState(entity, state, 0f, new CallbackInfo("method_62470", false));
        renderer.modifyItemEntityRender(state, matrices, new class_11659(), new class_12075(),
                new CallbackInfo("method_3996", false));
        // The matrices are returned after the reset hook as well, so the checked scale and offset
        // are what remains once all three hooks have run.
        renderer.resetItemEntityAfterRender(state, matrices, new class_11659(), new class_12075(),
                new CallbackInfo("method_3996", false));
        return matrices;
    }

    public static void assertDrawn(float scale, float offsetY, class_4587 matrices) {
        // method_46416 multiplies by the current scale, so an offset of -0.75 at scale 5 can come
        // from a translation of -0.15 made after scaling or -0.75 made before it.
        assertEquals(scale, matrices.scaleY, 1e-7f);
        assertEquals(offsetY, matrices.offsetY, 1e-4f);
    }

    @Test
    void aFavoriteIsDrawnFiveTimesBiggerAndLowered() {
        assertDrawn(5f, -0.75f, draw(stack(STONE, null, "Dead Bee")));
        // Grows because the stub FavoritesService drops the §6 code from the item's name before
        // looking it up.
        assertDrawn(5f, -0.75f, draw(stack(STONE, null, "§6Dead Bee")));
    }

    @Test
    void gearBoxesAndOtherItemsKeepTheirSize() {
        assertDrawn(1f, 0f, draw(stack(class_1802.field_8574, 76f, "Dead Bee")));
        assertDrawn(1f, 0f, draw(stack(class_1802.field_8574, 81f, "Dead Bee")));
        // A potion named Dead Bee keeps its size at custom model data 76 and 81 but grows at 82,
        // so the model value, not the name, decides here.
        assertDrawn(5f, -0.75f, draw(stack(class_1802.field_8574, 82f, "Dead Bee")));
        assertDrawn(1f, 0f, draw(stack(STONE, null, "Spider Silk")));
        // With no name there is no Wynn item, so there is nothing to look up as a favourite.
        assertDrawn(1f, 0f, draw(stack(STONE, null, null)));
    }

    @Test
    void nothingGrowsWhileBigItemsIsOff() {
        Config.getInstance().setTogglePritaNix(false);
        assertDrawn(1f, 0f, draw(stack(STONE, null, "Dead Bee")));
    }

    @Test
    void groundEmeraldsAreHiddenWhileTheirToggleIsOff() {
        assertDrawn(1f, 0f, draw(stack(class_1802.field_8687, null, null)));
        Config.getInstance().setToggleEmeralds(false);
        // A hidden emerald is shrunk to 0.0001 and moved down, not left out of the draw.
        assertDrawn(0.0001f, -0.1f, draw(stack(class_1802.field_8687, null, null)));
        Config.getInstance().setTogglePritaNix(false);
        // Hiding still applies with Big Items off and the emerald named as a favourite, so the
        // emerald toggle overrides growth.
        assertDrawn(0.0001f, -0.1f, draw(stack(class_1802.field_8687, null, "Dead Bee")));
    }
}
