// Stand-in for Minecraft's MinecraftClient and integrated server: it calls the mods' entrypoints and runs the
// owner's typed commands. Panoramas are blank.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;

import java.awt.image.BufferedImage;
import java.io.*;
import java.util.*;
import java.util.function.Consumer;
import javax.imageio.ImageIO;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    public class_1657 field_1724;

    public static class_310 method_1551() { return INSTANCE; }
    public void execute(Runnable task) { tasks.add(task); }

    public void method_35698(File directory, int width, int height) {
        File screenshots = new File(directory, "screenshots");
        screenshots.mkdirs();
        for (int i = 0; i < 6; i++) {
            try {
                ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", new File(screenshots, "panorama_" + i + ".png"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Arguments: the owner's position x y z (default 0 64 0). */
    public static void main(Map<String, List<String>> entrypoints, String[] args) throws Exception {
        call(entrypoints, "main", mod -> ((ModInitializer) mod).onInitialize());
        call(entrypoints, "client", mod -> ((ClientModInitializer) mod).onInitializeClient());
        if (System.getProperty("fabric-api.datagen") != null) {
            call(entrypoints, "fabric-datagen", mod -> ((DataGeneratorEntrypoint) mod).onInitializeDataGenerator(new FabricDataGenerator()));
            return;
        }

        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.field_25421);
        String[] at = args.length == 3 ? args : new String[] {"0", "64", "0"};
        class_3222 owner = new class_3222(Double.parseDouble(at[0]), Double.parseDouble(at[1]), Double.parseDouble(at[2]));
        File save = FabricLoader.getInstance().getGameDir().resolve("player.dat").toFile();
        if (save.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(save))) {
                owner.method_5651((class_2487) in.readObject());
            }
        }
        INSTANCE.field_1724 = owner;
        System.out.println("Player joined the game at " + String.join(" ", at));

        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            try {
                if (line.startsWith("/")) {
                    dispatcher.execute(line.substring(1), new class_2168(owner, 4));
                }
                // The client thread runs the queued tasks between frames.
                while (!INSTANCE.tasks.isEmpty()) {
                    INSTANCE.tasks.poll().run();
                }
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(save))) {
            out.writeObject(owner.method_5647(new class_2487()));
        }
    }

    private static void call(Map<String, List<String>> entrypoints, String key, Consumer<Object> entrypoint) throws ReflectiveOperationException {
        for (String name : entrypoints.getOrDefault(key, List.of())) {
            entrypoint.accept(Class.forName(name).getConstructor().newInstance());
        }
    }
}
