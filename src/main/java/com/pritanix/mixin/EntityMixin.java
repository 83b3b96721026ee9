/*
 * Exposes the target class's method_5729 through this interface, so other code can call it by
 * casting an instance of that class.
 */
package com.pritanix.mixin;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1297.class)
public interface EntityMixin {
	@Invoker("method_5729")
	void entitytracker$setFlag(int index, boolean value);
}
