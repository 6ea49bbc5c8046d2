// Stand-in for Brigadier's CommandDispatcher: a literal takes a word, an argument the rest of the line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", true);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        ArgumentBuilder<S> node = walk(root, input, context);
        // Failures throw IllegalArgumentException here; Brigadier throws the checked
        // CommandSyntaxException.
        if (node == null || node.command == null) throw new IllegalArgumentException("Unknown or incomplete command");
        return node.command.applyAsInt(context);
    }

    public List<String> suggest(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        ArgumentBuilder<S> node = walk(root, input, context);
        if (node == null || node.suggestions == null) return List.of();
        return node.suggestions.getSuggestions(context, new SuggestionsBuilder(context.arguments().get(node.name))).join();
    }

    private ArgumentBuilder<S> walk(ArgumentBuilder<S> node, String rest, CommandContext<S> context) {
        if (rest.isEmpty()) return node;
        String[] words = rest.split(" ", 2);
        for (ArgumentBuilder<S> child : node.children) {
            // An argument child here takes the rest of the line ahead of later literals; Brigadier
            // prefers a matching literal.
            if (!child.literal) {
                context.arguments().put(child.name, rest);
                return child;
            }
            if (child.name.equals(words[0])) return walk(child, words.length > 1 ? words[1] : "", context);
        }
        return null;
    }
}
