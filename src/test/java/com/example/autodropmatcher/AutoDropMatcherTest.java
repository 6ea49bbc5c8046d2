/*
 * Runs the mod inside StandInClient with scripted input lines and compares everything it prints
 * with expected text. Tests seed and check the saved list by touching config/autodropmatcher.txt
 * directly, the same file DropList reaches through the loader's config folder.
 */
package com.example.autodropmatcher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import net.minecraft.StandInClient;
import org.junit.jupiter.api.*;

class AutoDropMatcherTest {
    private static final Path FILE = Path.of("config", "autodropmatcher.txt");

    private static String run(String input) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // UTF-8 on both ends keeps the § colour codes in expected strings comparable.
        StandInClient.run(new BufferedReader(new StringReader(input)), new PrintStream(out, true, "UTF-8"));
        return out.toString("UTF-8");
    }

    @BeforeEach
    void noSavedList() throws Exception {
        // Each test starts without a saved file, so lists written by one test can't leak into
        // another.
        Files.createDirectories(FILE.getParent());
        Files.deleteIfExists(FILE);
    }

    @Test
    void startLoadsTheSavedListAndRegistersCommandAndKey() throws Exception {
        Files.write(FILE, List.of("dirt", "stone"));
        // Only stone is both listed and held, so pressing v drops just that stack of 2.
        assertEquals("Drop list: dirt, stone\ndropped 2 minecraft:stone\n", run("slot 3 stone 2\n/drop list\npress v"));
    }

    @Test
    void namedCommandsEditAndSaveTheList() throws Exception {
        // diamond added twice is listed once, and the second remove fails because the first
        // already took it out.
        assertEquals("Drop list is empty.\nAdded \"diamond\" to drop list.\nAdded \"iron ingot\" to drop list.\n"
                + "Added \"diamond\" to drop list.\nDrop list: diamond, iron ingot\nRemoved \"diamond\" from drop list.\n"
                + "error: \"diamond\" is not on the drop list.\n",
                run("/drop list\n/drop add diamond\n/drop add iron ingot\n/drop add diamond\n/drop list\n/drop remove diamond\n/drop remove diamond"));
        assertEquals(List.of("iron ingot"), Files.readAllLines(FILE));
        assertEquals("Drop list cleared.\n", run("/drop clear"));
        assertEquals(List.of(), Files.readAllLines(FILE));
    }

    @Test
    void handCommandsUseTheHeldItemsPath() throws Exception {
        // mymod:ruby in slot 0 shows by its path alone, and emptying slot 0 makes addfromhand
        // fail.
        assertEquals("§aAdded [ruby] to drop list.\nDrop list: ruby\n§aRemoved [ruby] from drop list.\n"
                + "error: §c[ruby] is not on the drop list.\nerror: §cYou are not holding any item!\n",
                run("slot 0 mymod:ruby 3\n/drop addfromhand\n/drop list\n/drop removefromhand\n/drop removefromhand\nslot 0\n/drop addfromhand"));
    }

    @Test
    void tabSuggestsItemPathsStartingWithWhatWasTyped() throws Exception {
        // Candidates are registry item paths in registration order, kept when they start with the
        // typed text.
        assertEquals("diamond diamond_sword\niron_ingot\n", run("tab /drop add dia\ntab /drop remove iron"));
    }

    @Test
    void vKeyThrowsListedStacksInSurvivalAndDropsThemInCreative() throws Exception {
        Files.write(FILE, List.of("diamond", "dirt"));
        // In survival, v drops listed slots 0, 20, 39 and 40 in that order and keeps stone; x
        // drops nothing, and after creative v drops slot 36.
        assertEquals("dropped 5 minecraft:diamond\ndropped 64 minecraft:dirt\ndropped 1 minecraft:dirt\ndropped 2 minecraft:diamond\n"
                + "1: 1 minecraft:stone\n36: 7 minecraft:diamond\ndropped 7 minecraft:diamond\n1: 1 minecraft:stone\n",
                run("slot 0 diamond 5\nslot 20 dirt 64\nslot 39 dirt\nslot 40 diamond 2\nslot 1 stone\npress v\ncreative\nslot 36 diamond 7\npress x\ninv\npress v\ninv"));
    }
}
