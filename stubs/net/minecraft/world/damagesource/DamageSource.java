// Stand-in for the game's damage source.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, Entity direct, Entity owner) { }
