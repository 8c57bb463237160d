// Stand-in for the game's creative tab keys.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256869_ = new ResourceKey<>("minecraft:tools");
}
