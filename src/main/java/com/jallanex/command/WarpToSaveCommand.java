/*
 * Adds "ricochet warp toSave", limited to sources passing method_9259(2); running it reads the int
 * array under "ricochet.warp_pos" from the player's persistent data. A non-empty array moves the
 * player to its first three values and returns 1; an empty one, as RemoveWarpCommand stores, sends
 * a notice and returns -1.
 */
package com.jallanex.command;

import com.jallanex.tools.EntityDataSaverTool;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

public class WarpToSaveCommand {
    public static void register(CommandDispatcher<class_2168> serverCommandSourceCommandDispatcher, class_7157 commandRegistryAccess, class_2170.class_5364 registrationEnvironment) {
        serverCommandSourceCommandDispatcher.register(class_2170.method_9247("ricochet")
                .then(class_2170.method_9247("warp")
                        .requires((serverCommandSource) -> serverCommandSource.method_9259(2))
                        .then(class_2170.method_9247("toSave")
                                .executes(WarpToSaveCommand::run)
                        )));
    }

    private static int run(CommandContext<class_2168> serverCommandSourceCommandContext) {
        class_3222 player = serverCommandSourceCommandContext.getSource().method_44023();
        EntityDataSaverTool playerdata = (EntityDataSaverTool) player;

        // Relies on SetWarpCommand's layout: three ints in a fixed order.
        int[] posArray = playerdata.getPersistantData().method_10561("ricochet.warp_pos");


        // Any non-empty array is assumed to hold at least three entries; SetWarpCommand always
        // writes exactly three.
        if (posArray.length != 0){
            serverCommandSourceCommandContext.getSource().method_44023().method_5859(posArray[0], posArray[1], posArray[2]);
            serverCommandSourceCommandContext.getSource().method_9226(() -> class_2561.method_43470("Warped"), false);
            return 1;
        }
        serverCommandSourceCommandContext.getSource().method_9226(() -> class_2561.method_43470("No Warp Position has been Set!"), false);
        // -1 lets callers tell "no warp" apart from a successful warp, which returns 1.
        return -1;
    }
}
