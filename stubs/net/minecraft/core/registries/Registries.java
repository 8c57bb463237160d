// Stand-in for the game's registries that the mod fills.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
    public static final Registry<CreativeModeTab> f_279569_ = new Registry<>();
}
