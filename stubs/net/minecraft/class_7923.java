// Stand-in for the game's Registries: a few items, and any item named later (diamond = minecraft:diamond).
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_7923 {
    public static final ItemRegistry field_41178 = new ItemRegistry();

    public static class ItemRegistry {
        private final Map<class_2960, class_1792> items = new LinkedHashMap<>();

        ItemRegistry() { Stream.of("stone", "dirt", "diamond", "diamond_sword", "iron_ingot").forEach(this::get); }

        public Stream<class_1792> method_10220() { return items.values().stream(); }

        public class_2960 method_10221(class_1792 item) { return item.id(); }

        public class_1792 get(String name) {
            String[] id = (name.contains(":") ? name : "minecraft:" + name).split(":");
            // Unknown ids are added for good; the game's fixed registry returns its default item
            // instead.
            return items.computeIfAbsent(new class_2960(id[0], id[1]), class_1792::new);
        }
    }
}
