// Stand-in for the game's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
    /**
     * Ignores syncId, button and action, dropping whole stacks whatever the action.
     */
    public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
        class_1661 inventory = player.method_31548();
        int slot = slotId == 45 ? 40 : slotId >= 36 ? slotId - 36 : slotId >= 9 ? slotId : slotId >= 5 ? 44 - slotId : -1;
        if (slot < 0 || inventory.method_5438(slot).method_7960()) return;
        player.method_7329(inventory.method_5438(slot), true, false);
        inventory.method_5447(slot, class_1799.field_8037);
    }
}
