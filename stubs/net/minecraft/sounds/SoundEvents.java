// Stand-in for the game's sounds.
package net.minecraft.sounds;

public enum SoundEvents {
    f_12090_, f_12019_
}
