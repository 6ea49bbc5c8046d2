/*
 * Client entry point: loads the drop list first, then registers the drop key and the /drop client
 * commands, which both read that list.
 */
package com.example.autodropmatcher;

import com.example.autodropmatcher.command.DropCommandHandler;
import com.example.autodropmatcher.keybind.DropKeybind;

import net.fabricmc.api.ClientModInitializer;

public class AutoDropMatcherClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        DropList.load();
        DropKeybind.register();
        DropCommandHandler.register();
    }
}
