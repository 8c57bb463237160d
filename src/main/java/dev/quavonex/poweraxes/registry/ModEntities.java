/*
 * Registers one entity type, "thor_axe", in the "poweraxes" namespace through a Forge deferred
 * register. ENTITIES has to be registered on a mod event bus for THOR_AXE to resolve.
 */
package dev.quavonex.poweraxes.registry;

import dev.quavonex.poweraxes.entity.ThrownThorAxeEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
        DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "poweraxes");

    /**
     * The builder runs inside the supplier, so the type is only made when registration fires. The
     * string passed to m_20712_ repeats the registry name.
     */
    public static final RegistryObject<EntityType<ThrownThorAxeEntity>> THOR_AXE =
        ENTITIES.register("thor_axe",
            () -> EntityType.Builder.<ThrownThorAxeEntity>m_20704_(ThrownThorAxeEntity::new, MobCategory.MISC)
                .m_20699_(0.5F, 0.5F)
                .m_20702_(4)
                .m_20717_(20)
                .m_20712_("thor_axe"));
}
