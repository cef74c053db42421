package com.jallanex;

import static org.junit.jupiter.api.Assertions.*;

import com.jallanex.tools.*;
import com.mojang.brigadier.CommandDispatcher;

import java.io.*;
import java.nio.file.Path;
import java.util.*;
import javax.imageio.ImageIO;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class RicochetTest {
    static final CommandDispatcher<class_2168> SERVER = new CommandDispatcher<>();

    @TempDir
    Path gameDir;

    @BeforeAll
    static void start() {
        new Ricochet().onInitialize();
        CommandRegistrationCallback.EVENT.invoker().register(SERVER, new class_7157(), class_2170.class_5364.field_25421);
    }

    static List<String> run(String command, int level) {
        List<String> messages = new ArrayList<>();
        SERVER.execute(command, new class_2168(new class_3222(0, 64, 0) {
            @Override
            public void method_7353(class_2561 message, boolean overlay) { messages.add(message.toString()); }
        }, level));
        return messages;
    }

    /** What the README's start prints for the typed lines. */
    String play(String position, String lines) throws IOException {
        Process game = new ProcessBuilder((System.getProperty("java.home") + "/bin/java -cp " + System.getProperty("java.class.path")
                + " net.fabricmc.loader.impl.Knot " + position).split(" ")).directory(gameDir.toFile()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        try (Writer console = new OutputStreamWriter(game.getOutputStream())) {
            console.write(lines);
        }
        return new String(game.getInputStream().readAllBytes());
    }

    static class_1792 item() {
        return new class_1792(new class_1792.class_1793());
    }

    @Test
    void creditsAreForAllAndComeInOrderButWarpsNeedLevelTwo() {
        assertThrows(IllegalArgumentException.class, () -> run("ricochet warp set", 1));
        assertEquals(List.of("Sample Studio (a part of Examplecraft)", "SS Project Lead: Jordan Vale"), run("ricochet credits", 0));
    }

    @Test
    void warpOutlivesARestart() throws IOException {
        String first = play("10 64 -5", "/ricochet warp toSave\n/ricochet warp set\n");
        assertTrue(first.contains("No Warp Position has been Set!\nWarp Pos has been set at: (10, 64, -5)\n"), first);
        String second = play("0 64 0", "/ricochet warp toSave\n/ricochet warp remove\n/ricochet warp toSave\n");
        assertTrue(second.contains("Teleported to 10.0 64.0 -5.0\nWarped\nWarp Pos has been removed\nNo Warp Position has been Set!\n"), second);
    }

    @Test
    void panoramaLeavesSixPicturesAndALinkToThem() throws IOException {
        String output = play("0 64 0", "/ricochet capture panorama\n");
        Path screenshots = gameDir.resolve("screenshots");
        assertTrue(output.contains("screenshot.success [\u001b[4mpanoramas\u001b[0m [open_file: " + screenshots + "]]"), output);
        for (int i = 0; i < 6; i++) {
            var panorama = ImageIO.read(screenshots.resolve("panorama_" + i + ".png").toFile());
            assertEquals("1024x1024", panorama.getWidth() + "x" + panorama.getHeight());
        }
        CommandDispatcher<class_2168> dedicated = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.invoker().register(dedicated, new class_7157(), class_2170.class_5364.field_25420);
        assertThrows(IllegalArgumentException.class, () -> dedicated.execute("ricochet capture panorama", new class_2168(null, 4)));
    }

    @Test
    void registerBlockRegistersBlockAndItemUnderOneId() {
        class_2248 block = BlockItemTool.registerBlock("ricochet", "stone", new class_2248());
        class_2960 id = class_2960.method_60655("ricochet", "stone");
        assertSame(block, class_7923.field_41175.method_10223(id));
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id));
        assertThrows(IllegalStateException.class, () -> BlockItemTool.registerItem("ricochet", "stone", item()));
    }

    @Test
    void registerPotionReturnsItsEntry() {
        class_1842 potion = new class_1842();
        assertEquals(new class_6880<>(potion), PotionTool.registerPotion("ricochet", "luck", potion));
    }

    @Test
    void addAfterPutsItemRightAfterAnchor() {
        class_5321<class_1761> group = new class_5321<>(class_2960.method_60655("minecraft", "ingredients"));
        List<class_1792> items = List.of(item(), item(), item());
        AddInventoryTool.addAfter(group, items.get(1), items.get(0));
        List<class_1799> stacks = new ArrayList<>(List.of(items.get(0).method_7854(), items.get(2).method_7854()));
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
        assertEquals(items, stacks.stream().map(class_1799::method_7909).toList());
    }
}
