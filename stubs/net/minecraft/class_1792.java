// Stand-in for the game's Item.
package net.minecraft;

public record class_1792(class_2960 id) {
}
