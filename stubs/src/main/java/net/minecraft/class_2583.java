// Stand-in for Minecraft's Style.
package net.minecraft;

public record class_2583(class_124 formatting, class_2558 clickEvent) {
    public class_2583 method_10958(class_2558 clickEvent) { return new class_2583(formatting, clickEvent); }
}
