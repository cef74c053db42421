// Stand-in for Minecraft's NbtCompound: named values, saved by Java serialization in place of NBT.
package net.minecraft;

import java.io.Serializable;
import java.util.*;

public class class_2487 implements Serializable {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10539(String key, int[] value) { values.put(key, value); }
    public void method_10566(String key, class_2487 value) { values.put(key, value); }
    public int[] method_10561(String key) { return values.get(key) instanceof int[] value ? value : new int[0]; }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 value ? value : new class_2487(); }
}
