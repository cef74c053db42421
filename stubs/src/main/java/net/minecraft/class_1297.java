// Stand-in for Minecraft's Entity: a position, and the NBT save and load that mixins target.
package net.minecraft;

public class class_1297 {
    protected double x;
    protected double y;
    protected double z;

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_5859(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2487 method_5647(class_2487 nbt) { return nbt; }
    public void method_5651(class_2487 nbt) { }
}
