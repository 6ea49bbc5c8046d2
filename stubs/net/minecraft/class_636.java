// Stand-in for the game's ClientPlayerInteractionManager: player screen slots 9-35 main, 36-44 hotbar, 45 offhand.
package net.minecraft;

public class class_636 {
    public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
        int slot = slotId == 45 ? 40 : slotId >= 36 ? slotId - 36 : slotId >= 9 ? slotId : -1;
        if (slot < 0 || player.method_31548().method_5438(slot).method_7960()) return;
        player.method_7329(player.method_31548().method_5438(slot), true, false);
        player.method_31548().method_5447(slot, class_1799.field_8037);
    }
}
