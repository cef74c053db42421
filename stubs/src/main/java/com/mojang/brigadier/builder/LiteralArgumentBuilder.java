// Stand-in for Brigadier's literal builder; here the builder is also the node it builds.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import java.util.*;
import java.util.function.Predicate;

public class LiteralArgumentBuilder<S> {
    private final String literal;
    private final Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    /** A child named as one already here merges into that one, which keeps its requirement. */
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
        LiteralArgumentBuilder<S> existing = children.putIfAbsent(child.literal, child);
        if (existing != null) {
            existing.command = child.command != null ? child.command : existing.command;
            child.children.values().forEach(existing::then);
        }
        return this;
    }

    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public LiteralArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    /** Runs the command the words lead to, through children the source may use. */
    public int execute(String[] words, int index, S source) {
        if (index == words.length && command != null) {
            return command.run(new CommandContext<>(source));
        }
        LiteralArgumentBuilder<S> child = index < words.length ? children.get(words[index]) : null;
        if (child == null || !child.requirement.test(source)) {
            throw new IllegalArgumentException("Unknown or incomplete command");
        }
        return child.execute(words, index + 1, source);
    }
}
