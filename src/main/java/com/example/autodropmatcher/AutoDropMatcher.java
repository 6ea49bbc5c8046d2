/*
 * Defines the mod id and a shared logger named after it; common initialization does nothing.
 */
package com.example.autodropmatcher;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoDropMatcher implements ModInitializer {
    public static final String MOD_ID = "autodropmatcher";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
    }
}
