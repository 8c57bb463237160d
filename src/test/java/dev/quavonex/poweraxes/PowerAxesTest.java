/*
 * Checks that one load registers each item under its id and class, the thrown-axe entity type, the
 * creative tab contents in order, and the renderer factory.
 */
package dev.quavonex.poweraxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import dev.quavonex.poweraxes.client.ThrownThorAxeRenderer;
import dev.quavonex.poweraxes.item.axe.DeforestationAxeItem;
import dev.quavonex.poweraxes.item.axe.NaturesCleaverItem;
import dev.quavonex.poweraxes.item.axe.ThorAxeItem;
import dev.quavonex.poweraxes.item.dusts.PowerDustItem;
import dev.quavonex.poweraxes.registry.ModEntities;
import dev.quavonex.poweraxes.registry.ModItems;

import host.Example;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class PowerAxesTest {
    @Test
    void loadingRegistersTheItemsEntityTabsAndRenderer() {
        Example.load();
        // Lookup by location string; assertInstanceOf also fails on null, so a missing entry fails
        // here.
        assertInstanceOf(DeforestationAxeItem.class, ForgeRegistries.ITEMS.get("poweraxes:deforestation_axe"));
        assertInstanceOf(NaturesCleaverItem.class, ForgeRegistries.ITEMS.get("poweraxes:natures_cleaver"));
        assertInstanceOf(ThorAxeItem.class, ForgeRegistries.ITEMS.get("poweraxes:thor_axe"));
        assertInstanceOf(PowerDustItem.class, ForgeRegistries.ITEMS.get("poweraxes:power_dust"));
        assertEquals(ModEntities.THOR_AXE.get(), ForgeRegistries.ENTITY_TYPES.get("poweraxes:thor_axe"));

        // assertEquals on lists, so the order of tab entries is checked too.
        assertEquals(List.of(ModItems.DEFORESTATION_AXE.get(), ModItems.NATURES_CLEAVER.get(), ModItems.THOR_AXE.get(), ModItems.POWER_DUST.get()),
            Example.tabContents(Example.MOD_TAB));
        // The vanilla tab gets only the two tree axes.
        assertEquals(List.of(ModItems.DEFORESTATION_AXE.get(), ModItems.NATURES_CLEAVER.get()), Example.tabContents(CreativeModeTabs.f_256869_));
        // A tab key the mod does not touch yields an empty list.
        assertEquals(List.of(), Example.tabContents(new ResourceKey<>("minecraft:building_blocks")));

        // Builds the renderer from the factory load stored, with a bare context.
        assertInstanceOf(ThrownThorAxeRenderer.class,
            Example.RENDERERS.renderers.get(ModEntities.THOR_AXE.get()).create(new EntityRendererProvider.Context()));
    }
}
