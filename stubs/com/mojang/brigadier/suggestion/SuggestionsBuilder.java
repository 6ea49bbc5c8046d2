// Stand-in for Brigadier's SuggestionsBuilder.
package com.mojang.brigadier.suggestion;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public record SuggestionsBuilder(String remaining, List<String> suggestions) {
    public SuggestionsBuilder(String remaining) { this(remaining, new ArrayList<>()); }

    /**
     * Returns the raw list, not a Suggestions object.
     */
    public CompletableFuture<List<String>> buildFuture() { return CompletableFuture.completedFuture(suggestions); }
}
