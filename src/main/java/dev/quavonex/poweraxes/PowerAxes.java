package dev.quavonex.poweraxes;

import dev.quavonex.poweraxes.registry.ModEntities;
import dev.quavonex.poweraxes.registry.ModItems;
import dev.quavonex.poweraxes.tabs.CreativeModeTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("poweraxes")
public class PowerAxes {
    /**
     * Attaches the mod's registers to the mod event bus, so their objects are made when the
     * registries are filled.
     */
    public PowerAxes() {
        // All three registers use the mod bus, the one the loader posts RegisterEvent on.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);
        CreativeModeTabs.CREATIVE_MODE_TABS.register(modEventBus);
    }
}
