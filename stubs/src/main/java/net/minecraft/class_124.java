// Stand-in for Minecraft's Formatting, with its ANSI code.
package net.minecraft;

public enum class_124 {
    field_1073("\u001b[4m");

    final String code;

    class_124(String code) { this.code = code; }
}
