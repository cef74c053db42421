package com.jallanex.mixin;

import com.jallanex.tools.EntityDataSaverTool;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Gives every entity a persistent compound, saved with the entity under the mod's own key.
 */
@Mixin(class_1297.class)
public abstract class EntityDataSaverMixin implements EntityDataSaverTool {
    private class_2487 persistantData;

    @Override
    public class_2487 getPersistantData() {
        if (persistantData == null) {
            persistantData = new class_2487();
        }
        return persistantData;
    }

    @Inject(method = "method_5647", at = @At("HEAD"))
    protected void writePersistantData(class_2487 nbt, CallbackInfoReturnable<class_2487> info) {
        if (persistantData != null) {
            nbt.method_10566("ricochet.data", persistantData);
        }
    }

    @Inject(method = "method_5651", at = @At("HEAD"))
    protected void readPersistantData(class_2487 nbt, CallbackInfo info) {
        persistantData = nbt.method_10562("ricochet.data");
    }
}
