// Stand-in for Brigadier's CommandDispatcher: a tree of literals that runs typed command lines.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /** Runs a command line given without its slash. */
    public int execute(String input, S source) {
        return root.execute(input.trim().split(" +"), 0, source);
    }
}
