// Stand-in for Minecraft's ClickEvent.
package net.minecraft;

public record class_2558(class_2559 action, String value) {
    @Override
    public String toString() { return "[" + action + ": " + value + "]"; }

    public enum class_2559 {
        field_11746;

        @Override
        public String toString() { return "open_file"; }
    }
}
