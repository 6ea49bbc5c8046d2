/*
 * Registers a client-side /drop command tree whose subcommands edit or show the shared DropList,
 * either by a typed item name or by the item currently held. Named commands take the rest of the
 * input as the item, with tab suggestions drawn from the item registry. Hand commands look up the
 * held stack's registry id and use only its path, so both routes store names in the same form.
 * Each handler reports back through the command source and returns 1, except the hand commands,
 * which return 0 when there is no player or the hand is empty.
 */
package com.example.autodropmatcher.command;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal;

import com.example.autodropmatcher.DropList;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2172;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_7923;

public class DropCommandHandler {

    // List all registered item names for tab suggestions
    private static final SuggestionProvider<FabricClientCommandSource> ITEM_SUGGESTIONS = (context, builder) -> {
        // Offers each registered item's id path, with the namespace dropped, as suggestions
        // against the partial input.
        class_2172.method_9264(
                class_7923.field_41178.method_10220()
                        .map(item -> class_7923.field_41178.method_10221(item).method_12832()),
                builder
        );
        // All candidates are already added above, so the suggestions are complete and returned as
        // a finished future.
        return builder.buildFuture();
    };

    /**
     * Each call adds another listener, so this is meant to run once, from client initialization.
     */
    public static void register() {
        // The item arguments are greedy strings, so "/drop add iron ingot" passes "iron ingot" as
        // one name, spaces included.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                dispatcher.register(literal("drop")
                        // /drop add <item>
                        .then(literal("add")
                                .then(argument("item", StringArgumentType.greedyString())
                                        .suggests(ITEM_SUGGESTIONS)
                                        .executes(DropCommandHandler::executeAddToDrop)
                                )
                        )
                        // /drop remove <item>
                        .then(literal("remove")
                                .then(argument("item", StringArgumentType.greedyString())
                                        .suggests(ITEM_SUGGESTIONS)
                                        .executes(DropCommandHandler::executeRemoveFromDrop)
                                )
                        )
                        // /drop list
                        .then(literal("list")
                                .executes(DropCommandHandler::executeListDrop)
                        )
                        // /drop clear
                        .then(literal("clear")
                                .executes(DropCommandHandler::executeClearDrop)
                        )
                        // /drop addfromhand
                        .then(literal("addfromhand")
                                .executes(DropCommandHandler::executeAddFromHand)
                        )
                        // /drop removefromhand
                        .then(literal("removefromhand")
                                .executes(DropCommandHandler::executeRemoveFromHand)
                        )
        ));
    }

    // ==================== Named item commands ====================

    private static int executeAddToDrop(CommandContext<FabricClientCommandSource> context) {
        // Stored exactly as typed, with no check that it names a registered item; duplicates and
        // normalisation are left to DropList.
        String item = StringArgumentType.getString(context, "item");
        DropList.add(item);
        context.getSource().sendFeedback(class_2561.method_43470("Added \"" + item + "\" to drop list."));
        return 1;
    }

    private static int executeRemoveFromDrop(CommandContext<FabricClientCommandSource> context) {
        String item = StringArgumentType.getString(context, "item");
        // remove reports whether the name was present; an absent name gets an error message, but
        // the command still returns 1.
        if (DropList.remove(item)) {
            context.getSource().sendFeedback(class_2561.method_43470("Removed \"" + item + "\" from drop list."));
        } else {
            context.getSource().sendError(class_2561.method_43470("\"" + item + "\" is not on the drop list."));
        }
        return 1;
    }

    private static int executeListDrop(CommandContext<FabricClientCommandSource> context) {
        // Checked first so an empty list prints a clear message instead of "Drop list: " with
        // nothing after it.
        if (DropList.isEmpty()) {
            context.getSource().sendFeedback(class_2561.method_43470("Drop list is empty."));
        } else {
            // Entries are joined with ", ", so a list holding diamond and stick prints "Drop list:
            // diamond, stick".
            context.getSource().sendFeedback(class_2561.method_43470("Drop list: " + String.join(", ", DropList.getAll())));
        }
        return 1;
    }

    private static int executeClearDrop(CommandContext<FabricClientCommandSource> context) {
        DropList.clear();
        context.getSource().sendFeedback(class_2561.method_43470("Drop list cleared."));
        return 1;
    }

    // ==================== Hand-based commands ====================

    private static int executeAddFromHand(CommandContext<FabricClientCommandSource> context) {
        // The player is null when no world is loaded; the command then fails with 0 and no
        // message.
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) return 0;

        class_1799 held = player.method_5998(class_1268.field_5808);
        // An empty stack has no useful id to add, so it is rejected before the registry lookup.
        if (held.method_7960()) {
            context.getSource().sendError(class_2561.method_43470("§cYou are not holding any item!"));
            return 0;
        }

        // Get the registry id of the held item and strip the namespace
        class_2960 id = class_7923.field_41178.method_10221(held.method_7909());
        String itemName = id.method_12832(); // e.g. "diamond"

        // Holding a diamond here has the same effect as "/drop add diamond", since only the id
        // path is stored.
        DropList.add(itemName);
        context.getSource().sendFeedback(class_2561.method_43470("§aAdded [" + itemName + "] to drop list."));
        return 1;
    }

    private static int executeRemoveFromHand(CommandContext<FabricClientCommandSource> context) {
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) return 0;

        class_1799 held = player.method_5998(class_1268.field_5808);
        if (held.method_7960()) {
            context.getSource().sendError(class_2561.method_43470("§cYou are not holding any item!"));
            return 0;
        }

        // The same lookup as in the add command, so a name added from the hand can be removed from
        // the hand.
        class_2960 id = class_7923.field_41178.method_10221(held.method_7909());
        String itemName = id.method_12832();

        // An absent name is reported as an error, but still returns 1, unlike the 0 returned for
        // an empty hand.
        if (DropList.remove(itemName)) {
            context.getSource().sendFeedback(class_2561.method_43470("§aRemoved [" + itemName + "] from drop list."));
        } else {
            context.getSource().sendError(class_2561.method_43470("§c[" + itemName + "] is not on the drop list."));
        }
        return 1;
    }
}
