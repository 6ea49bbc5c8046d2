// Stand-in for Fabric API's ClientCommandManager.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class ClientCommandManager {
    public static ArgumentBuilder<FabricClientCommandSource> literal(String name) { return new ArgumentBuilder<>(name, true); }

    /**
     * Ignores the type; parsing is always greedy.
     */
    public static ArgumentBuilder<FabricClientCommandSource> argument(String name, StringArgumentType type) { return new ArgumentBuilder<>(name, false); }
}
