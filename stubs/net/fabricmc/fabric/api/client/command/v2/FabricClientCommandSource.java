// Stand-in for Fabric API's FabricClientCommandSource: prints chat lines.
package net.fabricmc.fabric.api.client.command.v2;

import java.io.PrintStream;
import net.minecraft.*;

public record FabricClientCommandSource(PrintStream out) implements class_2172 {
    public void sendFeedback(class_2561 message) { out.println(message.text()); }

    public void sendError(class_2561 message) { out.println("error: " + message.text()); }
}
