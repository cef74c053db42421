/*
 * Adds "ricochet warp remove", limited to sources passing method_9259(2); running it clears the
 * caller's saved warp by overwriting the "ricochet.warp_pos" entry in the player's persistent data
 * with an empty int array. WarpToSaveCommand treats that empty array as "no warp set".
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

public class RemoveWarpCommand {
    public static void register(CommandDispatcher<class_2168> serverCommandSourceCommandDispatcher, class_7157 commandRegistryAccess, class_2170.class_5364 registrationEnvironment) {
        serverCommandSourceCommandDispatcher.register(class_2170.method_9247("ricochet")
                .then(class_2170.method_9247("warp")
                        .requires((serverCommandSource) -> serverCommandSource.method_9259(2))
                        .then(class_2170.method_9247("remove")
                                .executes(RemoveWarpCommand::run)
                        )));
    }

    private static int run(CommandContext<class_2168> serverCommandSourceCommandContext) {
        class_3222 player = serverCommandSourceCommandContext.getSource().method_44023();
        // The cast requires the object from method_44023 to implement EntityDataSaverTool;
        // otherwise it throws ClassCastException.
        EntityDataSaverTool playerdata = (EntityDataSaverTool) player;

        // Storing an empty array instead of removing the key is what makes the length check in
        // WarpToSaveCommand fail and report no position.
        playerdata.getPersistantData().method_10539("ricochet.warp_pos", new int[0]);

        serverCommandSourceCommandContext.getSource().method_9226(() -> class_2561.method_43470("Warp Pos has been removed"), true);
        return 1;
    }
}
