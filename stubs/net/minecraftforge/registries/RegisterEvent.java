// Stand-in for the loader's event that asks for one registry to be filled.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public record RegisterEvent(Registry<?> registry) { }
