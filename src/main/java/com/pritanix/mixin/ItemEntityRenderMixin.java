/*
 * Changes how class_916 draws item entities by placing hooks around two of its methods. The
 * method_62470 hook records which class_1542 entity filled each render state, and the method_3996
 * hooks look that entity up before drawing and remove it afterwards. For that reason, method_62470
 * must run on a state before that state is drawn. Before drawing, gear boxes are left alone. A
 * field_8687 item is shrunk away when its toggle is off, and favorites are enlarged when the main
 * toggle is on.
 */
package com.pritanix.mixin;

import com.pritanix.config.Config;
import com.pritanix.favorites.GetWynntilsFavorites;
import com.wynntils.core.components.Models;
import com.wynntils.core.components.Services;
import com.wynntils.models.items.WynnItem;
import com.wynntils.models.items.items.game.GearBoxItem;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.class_10039;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_4587;
import net.minecraft.class_916;
import net.minecraft.class_9280;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_916.class)
public class ItemEntityRenderMixin {

    @Unique
    private static final Logger LOGGER = LoggerFactory.getLogger("WynnPritaNix-Render");

    /**
     * Holds the entity that last filled each render state. The keys are weak, so a render state
     * that is no longer referenced drops out even if the RETURN hook never ran for it.
     */
    @Unique
    private static final Map<class_10039, class_1542> renderStateToEntity = new WeakHashMap<>();

    @Inject(at = @At("HEAD"), method = "method_62470(Lnet/minecraft/class_1542;Lnet/minecraft/class_10039;F)V")
    public void modifyUpdateRenderState(class_1542 entity, class_10039 renderState, float tickProgress, CallbackInfo ci) {
        // Recorded before the state is filled, so the draw hook can find the source entity from
        // the state object alone.
        renderStateToEntity.put(renderState, entity);
    }

    /**
     * Alters the matrices at HEAD, so any scaling or offset applied here carries into the drawing
     * done by the original method.
     */
    @Inject(at = @At("HEAD"), method = "method_3996(Lnet/minecraft/class_10039;Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;Lnet/minecraft/class_12075;)V")
    public void modifyItemEntityRender(class_10039 renderState, class_4587 matrices, class_11659 commandQueue, class_12075 camera, CallbackInfo ci) {
        
        Config config = Config.getInstance();
        
        class_1542 itemEntity = renderStateToEntity.get(renderState);

        // A missing entry means this state was not filled through the hook above, so the item is
        // drawn unchanged.
        if (itemEntity == null) {
            return;
        }

        class_1799 displayStack = itemEntity.method_6983();
        
        if (isGearBox(displayStack)) {
            return;
        }

        // The matrices are shrunk by a factor of 10000 and offset by -1000 on the second axis.
        // Returning right after means a hidden item never reaches the favorite enlargement.
        if (!config.isToggleEmeralds() && displayStack.method_7909() == class_1802.field_8687) {
            matrices.method_22905(0.0001f, 0.0001f, 0.0001f);
            matrices.method_46416(0, -1000, 0);
            return;
        }

        if (!config.isTogglePritaNix()) {
            return;
        }
        
        boolean isFavorite = checkFavorite(displayStack);

        // A favorite is drawn five times larger and offset by -0.15 on the second axis.
        if (isFavorite) {
            matrices.method_22905(5f, 5f, 5f);
            matrices.method_46416(0, -0.15f, 0);
        }
    }

    @Inject(at = @At("RETURN"), method = "method_3996(Lnet/minecraft/class_10039;Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;Lnet/minecraft/class_12075;)V")
    public void resetItemEntityAfterRender(class_10039 renderState, class_4587 matrices, class_11659 commandQueue, class_12075 camera, CallbackInfo ci) {
        // Removing the entry after each draw stops a reused render state from carrying a stale
        // entity into a later frame.
        renderStateToEntity.remove(renderState);
    }

    @Unique
    private boolean checkFavorite(class_1799 item) {
        try {
            Optional<WynnItem> wynnItemOpt = Models.Item.getWynnItem(item);
            Optional<GearBoxItem> gearBoxItem = Models.Item.asWynnItem(item, GearBoxItem.class);

            // Gear boxes skip the Wynntils calculation, and a negative result still falls through
            // to the name checks.
            if (!wynnItemOpt.isEmpty() && !gearBoxItem.isPresent()) {
                WynnItem wynnItem = wynnItemOpt.get();
                boolean isWynnFavorite = Services.Favorites.calculateFavorite(item, wynnItem);
                if (isWynnFavorite) return true;
            }

            String itemName = extractCustomName(item);
            
            if (itemName == null || itemName.isEmpty()) {
                return false;
            }
            
            GetWynntilsFavorites favoritesGetter = GetWynntilsFavorites.getInstance();
            Set<String> favoriteItems = favoritesGetter.getFavoriteItems();

            if (favoriteItems.contains(itemName)) {
                return true;
            }
            
            // Both sides are compared with formatting codes removed, so "§6Sword" matches a
            // favorite stored as "§eSword".
            String strippedItemName = stripColorCodes(itemName);
            for (String favorite : favoriteItems) {
                String strippedFavorite = stripColorCodes(favorite);
                if (strippedItemName.equals(strippedFavorite)) {
                    return true;
                }
            }
            
            return false;
            
        } catch (Exception e) {
            LOGGER.error("checkFavorite: Exception occurred", e);
            return false;
        }
    }

    @Unique
    private String stripColorCodes(String text) {
        if (text == null) return "";
        // Removes each § together with the single character that follows it.
        return text.replaceAll("§.", "");
    }

    @Unique
    private String extractCustomName(class_1799 item) {
        try {
            class_2561 customName = item.method_58694(class_9334.field_49631);
            if (customName == null) return null;
            
            String nameWithFormatting = customName.getString();
            
            try {
                // When the getLiteralString lookup succeeds and returns a non-empty value, that
                // value is preferred. A null or empty result, or a failed lookup or call, falls
                // back to the getString() text.
                Method literalMethod = customName.getClass().getMethod("getLiteralString");
                String literal = (String) literalMethod.invoke(customName);
                return (literal != null && !literal.isEmpty()) ? literal : nameWithFormatting;
            } catch (Exception e) {
                return nameWithFormatting;
            }
            
        } catch (Exception e) {
            return null;
        }
    }

    @Unique
    private boolean isGearBox(class_1799 stack) {
        try {
            if (stack.method_7909() != class_1802.field_8574) {
                return false;
            }
    
            class_9280 component = stack.method_58694(class_9334.field_49637);
            
            if (component == null) {
                return false;
            }
    
            List<Float> floats = component.comp_3354();
            if (floats == null || floats.isEmpty()) {
                return false;
            }
            // Only the first float is checked. A value from 76 to 81 inclusive counts as a gear
            // box, so 78.0 matches but 81.5 does not.
            float modelValue = floats.get(0);
    
            return modelValue >= 76f && modelValue <= 81f;
        } catch (Exception e) {
            LOGGER.error("Error checking for gear box", e);
            return false;
        }
    }
}
