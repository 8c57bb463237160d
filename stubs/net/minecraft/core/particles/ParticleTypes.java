// Stand-in for the game's particle types.
package net.minecraft.core.particles;

public enum ParticleTypes {
    f_123790_, f_123783_, f_175830_
}
