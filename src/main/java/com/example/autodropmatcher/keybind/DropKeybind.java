package com.example.autodropmatcher.keybind;

import com.example.autodropmatcher.DropList;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_7923;

import org.lwjgl.glfw.GLFW;

/**
 * V key binding: on a client tick with the key triggered, drops every inventory stack whose item
 * path is on the drop list.
 */
public class DropKeybind {

    private static final class_304.class_11900 CATEGORY = class_304.class_11900.method_74698(
            class_2960.method_60655("autodropmatcher", "main")
    );

    /**
     * Registered when this class is first loaded, which happens through register() during client
     * init.
     */
    private static final class_304 DROP_KEY = KeyBindingHelper.registerKeyBinding(
            new class_304(
                    "key.autodropmatcher.drop",
                    GLFW.GLFW_KEY_V,
                    CATEGORY
            )
    );

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (DROP_KEY.method_1436()) {
                // Both are dereferenced by dropMatchingItems, so skip the tick when either is
                // missing.
                if (client.field_1724 != null && client.field_1761 != null) {
                    dropMatchingItems(client);
                }
            }
        });
    }

    private static void dropMatchingItems(class_310 client) {
        class_746 player = client.field_1724;
        if (player == null || DropList.isEmpty()) return;

        class_1661 inventory = player.method_31548();

        // Read once, so every click in this pass targets the same container.
        int containerId = player.field_7512.field_7763;

        // Each slot is visited once per pass, so a stack is handled at most once per key press.
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7960()) continue;

            class_2960 itemId = class_7923.field_41178.method_10221(stack.method_7909());
            // Namespace dropped and lowercased, e.g. "minecraft:diamond" gives "diamond".
            String itemName = itemId.method_12832().toLowerCase(); // e.g. "diamond"

            if (DropList.shouldDrop(itemName)) {
                int slotIndex;

                // Map inventory slot index to the container screen slot ID
                // Inventory slots 0-8 (hotbar) map to container slots 36-44
                // Inventory slots 9-35 (main) map to container slots 9-35
                // Inventory slots 36-39 (armour) map to container slots 8-5
                // Any other inventory slot maps to container slot 45
                if (i < 9) {
                    // Hotbar slot 3 becomes container slot 39.
                    slotIndex = 36 + i;
                } else if (i < 36) {
                    slotIndex = i;
                } else if (i < 40) {
                    slotIndex = 44 - i;
                } else {
                    slotIndex = 45;
                }

                // Either drop the stack directly from the inventory, or throw the
                // whole stack (button 1) through the open container
                if (player.method_68878()) {
                    // Copy first because the slot is emptied before the stack is dropped.
                    class_1799 copy = stack.method_7972();
                    inventory.method_5447(i, class_1799.field_8037);
                    player.method_7329(copy, false, false);
                } else {
                    client.field_1761.method_2906(containerId, slotIndex, 1, class_1713.field_7795, player);
                }
            }
        }
    }
}
