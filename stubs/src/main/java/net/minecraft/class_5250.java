// Stand-in for Minecraft's MutableText: a translatable text prints as its key and arguments (no language files).
package net.minecraft;

import java.util.Arrays;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final String content;
    private final Object[] args;
    private class_2583 style = new class_2583(null, null);

    class_5250(String content, Object... args) {
        this.content = content;
        this.args = args;
    }

    public class_5250 method_27692(class_124 formatting) {
        style = new class_2583(formatting, style.clickEvent());
        return this;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }

    @Override
    public String toString() {
        String text = args.length == 0 ? content : content + " " + Arrays.toString(args);
        text = style.formatting() == null ? text : style.formatting().code + text + "\u001b[0m";
        return style.clickEvent() == null ? text : text + " " + style.clickEvent();
    }
}
