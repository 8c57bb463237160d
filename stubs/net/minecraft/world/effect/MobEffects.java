// Stand-in for the game's effects.
package net.minecraft.world.effect;

public enum MobEffects {
    f_19597_, f_19599_, f_19613_
}
