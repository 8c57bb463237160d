/*
 * Registers four items in the "poweraxes" namespace through a deferred register, and each supplier
 * builds its item only when registration runs. Calling get() on one of these fields before then
 * fails, so any use has to wait until registration, as the creative tab's display callback does.
 */
package dev.quavonex.poweraxes.registry;

import dev.quavonex.poweraxes.item.axe.DeforestationAxeItem;
import dev.quavonex.poweraxes.item.axe.NaturesCleaverItem;
import dev.quavonex.poweraxes.item.axe.ThorAxeItem;
import dev.quavonex.poweraxes.item.dusts.PowerDustItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "poweraxes");

    /**
     * All three axes pass a vanilla tier, two numbers and properties to their own constructors.
     * Only the value given to m_41503_ varies between them: 500 here, 8000 and 3000 below.
     */
    public static final RegistryObject<Item> DEFORESTATION_AXE = ITEMS.register("deforestation_axe",
            () -> new DeforestationAxeItem(Tiers.IRON, 6.0F, -3.0F, new Item.Properties().m_41503_(500)));
            
    public static final RegistryObject<Item> NATURES_CLEAVER = ITEMS.register("natures_cleaver",
        () -> new NaturesCleaverItem(Tiers.IRON, 6, -3f, new Item.Properties().m_41503_(8000)));

    public static final RegistryObject<Item> THOR_AXE = ITEMS.register("thor_axe",
        () -> new ThorAxeItem(Tiers.NETHERITE, 10, -3f, new Item.Properties().m_41503_(3000)));

    /**
     * Power dust is the only entry with default properties and no tier.
     */
    public static final RegistryObject<Item> POWER_DUST = ITEMS.register("power_dust",
        () -> new PowerDustItem(new Item.Properties()));
}
