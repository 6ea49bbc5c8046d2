// Stand-in for the game's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724 = new class_746();
    public class_636 field_1761 = new class_636();

    /**
     * Each new client replaces the shared instance.
     */
    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }
}
