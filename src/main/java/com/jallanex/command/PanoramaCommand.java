/*
 * Adds "ricochet capture panorama" outside the field_25420 environment; running it hands the work
 * to the class_310 instance, which captures using the game directory at 1024 by 1024, then tells
 * the player, with a class_2558 pointing at the screenshots folder.
 */
package com.jallanex.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import java.io.File;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_7157;

public class PanoramaCommand {
    public static void register(CommandDispatcher<class_2168> serverCommandSourceCommandDispatcher, class_7157 commandRegistryAccess, class_2170.class_5364 registrationEnvironment) {
        // No client on a dedicated server.
        if (registrationEnvironment == class_2170.class_5364.field_25420)
            return;
        serverCommandSourceCommandDispatcher.register(class_2170.method_9247("ricochet")
                .then(class_2170.method_9247("capture")
                        .then(class_2170.method_9247("panorama").executes(PanoramaCommand::run))));
    }

    /**
     * Both paths are resolved once, when the class loads, from the loader's game directory; for a
     * game directory D the second is D/screenshots/.
     */
    private static final File GAME_DIR = new File(FabricLoader.getInstance().getGameDir().toString());
    private static final File SCREENSHOT_DIR = new File(FabricLoader.getInstance().getGameDir().toString() + "/screenshots/");
    private static final String PANORAMA_NAMES = "panoramas";

    /**
     * The command returns 1 as soon as the task is queued, before the capture has run, so success
     * here says nothing about the capture itself.
     */
    private static int run(CommandContext<class_2168> serverCommandSourceCommandContext) {
        // do it on the client.
        class_310 client = class_310.method_1551();
        // Work passed to execute runs on the client's own thread, not on the thread running the
        // command.
        client.execute(() -> {
            client.method_35698(GAME_DIR, 1024, 1024);

            class_2561 text = class_2561.method_43470(PANORAMA_NAMES).method_27692(class_124.field_1073)
                    .method_27694(style -> style.method_10958(new class_2558(class_2558.class_2559.field_11746, SCREENSHOT_DIR.getAbsolutePath())));

            // With no player object the capture still happens but no message is shown.
            if (client.field_1724 != null)
                client.field_1724.method_7353(class_2561.method_43469("screenshot.success", text), false);
        });
        return 1;
    }
}
