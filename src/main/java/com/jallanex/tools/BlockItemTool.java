/*
 * Registry helpers that key everything by the identifier built from mod_id and name via
 * class_2960.method_60655. registerBlock also registers a class_1747 wrapping the block under the
 * same identifier, so one call fills both the item and the block registry.
 */
package com.jallanex.tools;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BlockItemTool {
    public static class_1792 registerItem(String mod_id, String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod_id, name), item);
    }

    public static class_2248 registerBlock(String mod_id, String name, class_2248 block) {
        // The item goes in first, so an exception there leaves the block unregistered.
        registerBlockItem(mod_id, name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(mod_id, name), block);
    }

    /**
     * The wrapper gets fresh default class_1793 settings.
     */
    public static class_1792 registerBlockItem(String mod_id, String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod_id, name),
                new class_1747(block, new class_1792.class_1793()));
    }
}
