/*
 * Keeps the drop list as a static, insertion-ordered set that load fills from autodropmatcher.txt
 * in the config folder. add and clear, and remove when it found the name, change the set and then
 * rewrite the whole file, while the other methods only read memory. Read and write failures are
 * logged, not thrown.
 */
package com.example.autodropmatcher;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

/** Item names to drop, in the order added and without repeats, saved one a line in the config folder. */
public class DropList {
    private static final Set<String> ITEMS = new LinkedHashSet<>();
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("autodropmatcher.txt");

    public static void load() {
        // Cleared first, so a reload replaces the set; a missing or unreadable file leaves it
        // empty.
        ITEMS.clear();
        try {
            if (Files.exists(FILE)) ITEMS.addAll(Files.readAllLines(FILE));
        } catch (IOException e) {
            AutoDropMatcher.LOGGER.error("Could not read the drop list", e);
        }
    }

    private static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.write(FILE, ITEMS);
        } catch (IOException e) {
            AutoDropMatcher.LOGGER.error("Could not save the drop list", e);
        }
    }

    public static void add(String item) {
        // Saves even when the name was already present.
        ITEMS.add(item);
        save();
    }

    public static boolean remove(String item) {
        if (!ITEMS.remove(item)) return false;
        save();
        return true;
    }

    public static void clear() {
        ITEMS.clear();
        save();
    }

    public static boolean isEmpty() { return ITEMS.isEmpty(); }

    public static List<String> getAll() { return List.copyOf(ITEMS); }

    public static boolean shouldDrop(String item) { return ITEMS.contains(item); }
}
