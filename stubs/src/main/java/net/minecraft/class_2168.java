// Stand-in for Minecraft's ServerCommandSource: the player running a command, at a permission level.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3222 method_44023, int level) {
    public boolean method_9259(int level) { return this.level >= level; }
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { method_44023.method_7353(feedback.get(), false); }
}
