/*
 * Registers a potion in class_7923.field_41179 under the identifier from mod_id and name,
 * returning the class_6880 value rather than the potion.
 */
package com.jallanex.tools;

import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class PotionTool {
    public static class_6880<class_1842> registerPotion(String mod_id, String name, class_1842 potion) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655(mod_id, name), potion);
    }
}
