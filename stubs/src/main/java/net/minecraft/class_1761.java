// Stand-in for Minecraft's ItemGroup (creative tab).
package net.minecraft;

public class class_1761 {
}
