// Stand-in for the game's registry key.
package net.minecraft.resources;

public record ResourceKey<T>(String location) { }
