// Stand-in for the game's ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909, int count) {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    public boolean method_7960() { return method_7909 == null || count <= 0; }

    /**
     * Copies empties too; the game returns the shared empty stack.
     */
    public class_1799 method_7972() { return new class_1799(method_7909, count); }

    @Override
    public String toString() { return count + " " + method_7909.id(); }
}
