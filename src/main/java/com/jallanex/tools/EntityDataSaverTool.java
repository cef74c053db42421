/*
 * Gives access to a class_2487 per entity, which the warp commands read and write.
 */
package com.jallanex.tools;

import net.minecraft.class_2487;

public interface EntityDataSaverTool {
    class_2487 getPersistantData();
}
