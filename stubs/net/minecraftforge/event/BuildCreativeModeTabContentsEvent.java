// Stand-in for the loader's event that lets mods add items to a tab.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey, CreativeModeTab.Output output)
    implements CreativeModeTab.Output {
    public void m_246326_(ItemLike item) { output.m_246326_(item); }
}
