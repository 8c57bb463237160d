/*
 * Adds two of the mod's axes to one vanilla creative tab. The handler is static on the mod event
 * bus and runs for every tab being built, but only the matching tab key receives the items; the
 * Thor axe is not added here.
 */
package dev.quavonex.poweraxes.event;

import dev.quavonex.poweraxes.registry.ModItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeTabEvents
{
    @SubscribeEvent
    public static void onBuildContents(BuildCreativeModeTabContentsEvent event)
    {
        // Add our custom axes to a vanilla creative tab
        if (event.getTabKey() == CreativeModeTabs.f_256869_)
        {
            event.m_246326_(ModItems.DEFORESTATION_AXE.get());
            event.m_246326_(ModItems.NATURES_CLEAVER.get());
        }
    }
}
