// Stand-in for the game's effect instance.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffects effect, int duration, int amplifier) { }
