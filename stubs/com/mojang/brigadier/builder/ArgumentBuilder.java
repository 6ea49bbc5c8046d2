// Stand-in for Brigadier's node builders.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import java.util.*;
import java.util.function.ToIntFunction;

/**
 * Builders serve as tree nodes, so edits after register still count; Brigadier registers built
 * nodes.
 */
public class ArgumentBuilder<S> {
    public final String name;
    public final boolean literal;
    public final List<ArgumentBuilder<S>> children = new ArrayList<>();
    public ToIntFunction<CommandContext<S>> command;
    public SuggestionProvider<S> suggestions;

    public ArgumentBuilder(String name, boolean literal) {
        this.name = name;
        this.literal = literal;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }

    public ArgumentBuilder<S> suggests(SuggestionProvider<S> suggestions) { this.suggestions = suggestions; return this; }
}
