// Stand-in for the game's ClientPlayerEntity: hand = slot 0; keeps what it dropped.
package net.minecraft;

import java.util.*;

public class class_746 {
    private final class_1661 inventory = new class_1661();
    public class_1703 field_7512 = new class_1703();
    public boolean creative;
    public final List<class_1799> dropped = new ArrayList<>();

    public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(0); }

    public class_1661 method_31548() { return inventory; }

    public boolean method_68878() { return creative; }

    /**
     * Only records the stack; nothing spawns and both flags are ignored.
     */
    public void method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) { dropped.add(stack); }
}
