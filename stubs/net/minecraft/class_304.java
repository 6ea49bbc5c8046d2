// Stand-in for the game's KeyBinding: counts presses.
package net.minecraft;

public class class_304 {
    public final int keyCode;
    private int presses;

    /**
     * Ignores the translation key and category.
     */
    public class_304(String translationKey, int keyCode, class_11900 category) { this.keyCode = keyCode; }

    public void press() { presses++; }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
    }
}
