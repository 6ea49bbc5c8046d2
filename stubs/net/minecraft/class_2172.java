// Stand-in for the game's CommandSource.
package net.minecraft;

import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.stream.Stream;

public interface class_2172 {
    /**
     * Case-sensitive prefix match, unlike the game's lowercased one.
     */
    static void method_9264(Stream<String> candidates, SuggestionsBuilder builder) {
        candidates.filter(c -> c.startsWith(builder.remaining())).forEach(builder.suggestions()::add);
    }
}
