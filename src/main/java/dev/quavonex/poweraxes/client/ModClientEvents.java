/*
 * On the client's mod event bus, binds the thrown Thor axe entity type to ThrownThorAxeRenderer,
 * using its constructor as the renderer factory.
 */
package dev.quavonex.poweraxes.client;

import dev.quavonex.poweraxes.registry.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents
{
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        // get() needs the type already registered.
        event.registerEntityRenderer(ModEntities.THOR_AXE.get(), ThrownThorAxeRenderer::new);
    }
}
