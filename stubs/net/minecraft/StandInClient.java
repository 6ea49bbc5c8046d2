// Stand-in for the game client and Fabric Loader: starts the mod, then plays typed lines.
package net.minecraft;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class StandInClient {
    public static void main(String[] args) throws Exception {
        run(new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    public static void run(BufferedReader in, PrintStream out) throws Exception {
        ClientTickEvents.END_CLIENT_TICK.listeners.clear();
        ClientCommandRegistrationCallback.EVENT.listeners.clear();
        class_310 client = new class_310();
        class_746 player = client.field_1724;
        class_1661 inventory = player.method_31548();
        var entrypoints = JsonParser.parseReader(new InputStreamReader(StandInClient.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (var e : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitialize();
        for (var e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitializeClient();
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        // Command registration runs once at start with null registry access.
        ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null));
        FabricClientCommandSource source = new FabricClientCommandSource(out);
        for (String line; (line = in.readLine()) != null && !line.equals("quit"); ) {
            String[] w = line.split(" ");
            try {
                switch (line.startsWith("/") ? "/" : w[0]) {
                    case "/" -> dispatcher.execute(line.substring(1), source);
                    case "tab" -> out.println(String.join(" ", dispatcher.suggest(line.substring(5), source)));
                    case "slot" -> inventory.method_5447(Integer.parseInt(w[1]), w.length < 3 ? class_1799.field_8037
                            : new class_1799(class_7923.field_41178.get(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 1));
                    case "creative", "survival" -> player.creative = w[0].equals("creative");
                    case "inv" -> {
                        for (int i = 0; i < inventory.method_5439(); i++) if (!inventory.method_5438(i).method_7960()) out.println(i + ": " + inventory.method_5438(i));
                    }
                    case "press" -> {
                        KeyBindingHelper.KEYS.stream().filter(k -> k.keyCode == Character.toUpperCase(w[1].charAt(0))).forEach(class_304::press);
                        // Tick listeners run only once per press line, not after every game tick.
                        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(client));
                        player.dropped.forEach(stack -> out.println("dropped " + stack));
                        player.dropped.clear();
                    }
                }
            } catch (IllegalArgumentException e) {
                // Only IllegalArgumentException, including bad numbers, is reported; any other
                // exception ends the run.
                out.println("error: " + e.getMessage());
            }
        }
    }
}
