// Stand-in for a game registry: its objects by key, in the order they were registered.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    public final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

    public T get(String location) { return entries.get(new ResourceKey<>(location)); }
}
