// Stand-in for Minecraft's CommandRegistryAccess; only passed on.
package net.minecraft;

public class class_7157 {
}
