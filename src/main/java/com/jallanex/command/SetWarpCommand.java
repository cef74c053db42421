/*
 * Adds "ricochet warp set", limited to sources passing method_9259(2); running it reads the
 * caller's current class_2338 position and stores its three coordinates as an int array under
 * "ricochet.warp_pos" in the player's persistent data. WarpToSaveCommand later reads that array by
 * index, and RemoveWarpCommand clears it.
 */
package com.jallanex.command;

import com.jallanex.tools.EntityDataSaverTool;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

public class SetWarpCommand {
    public static void register(CommandDispatcher<class_2168> serverCommandSourceCommandDispatcher, class_7157 commandRegistryAccess, class_2170.class_5364 registrationEnvironment) {
        serverCommandSourceCommandDispatcher.register(class_2170.method_9247("ricochet")
                .then(class_2170.method_9247("warp")
                        .requires((serverCommandSource) -> serverCommandSource.method_9259(2))
                        .then(class_2170.method_9247("set")
                                .executes(SetWarpCommand::run)
                        )));
    }

    private static int run(CommandContext<class_2168> serverCommandSourceCommandContext) {
        class_3222 player = serverCommandSourceCommandContext.getSource().method_44023();
        EntityDataSaverTool playerdata = (EntityDataSaverTool) player;

        // The same three values feed both the message and the stored array, in the same order.
        class_2338 pos = serverCommandSourceCommandContext.getSource().method_44023().method_24515();
        // For a position of 10, 64 and -3 this builds "(10, 64, -3)".
        String posStr = ("(" +
                pos.method_10263() + ", " +
                pos.method_10264() + ", " +
                pos.method_10260() + ")");

        // Overwrites any earlier warp. Index order 0, 1, 2 must match what WarpToSaveCommand
        // passes to method_5859; the example above stores {10, 64, -3}.
        playerdata.getPersistantData().method_10539("ricochet.warp_pos", new int[] {pos.method_10263(), pos.method_10264(), pos.method_10260()});

        // The true flag is passed here, whereas the credits command passes false.
        serverCommandSourceCommandContext.getSource().method_9226(() -> class_2561.method_43470("Warp Pos has been set at: " + posStr), true);
        return 1;
    }
}
