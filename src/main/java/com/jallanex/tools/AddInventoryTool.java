/*
 * Registers a listener on the entries event of the given item group key; each time the group's
 * entries are built it inserts addToGroup's stack directly after addAfter's.
 */
package com.jallanex.tools;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public class AddInventoryTool {
    public static void addAfter(class_5321<class_1761> itemGroupKey, class_1792 addToGroup, class_1792 addAfter) {
        ItemGroupEvents.modifyEntriesEvent(itemGroupKey).register((entries -> {
            entries.addAfter(addAfter.method_7854(), addToGroup.method_7854());
        }));
    }
}
