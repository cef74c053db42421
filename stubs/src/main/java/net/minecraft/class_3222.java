// Stand-in for Minecraft's ServerPlayerEntity: a teleport prints where the player now stands.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(double x, double y, double z) {
        super.method_5859(x, y, z);
    }

    @Override
    public void method_5859(double x, double y, double z) {
        super.method_5859(x, y, z);
        System.out.println("Teleported to " + x + " " + y + " " + z);
    }
}
