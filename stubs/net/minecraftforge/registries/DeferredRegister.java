// Stand-in for the loader's deferred register: its objects are made when the host posts the registry event.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String modid;
    private final List<Runnable> makers = new ArrayList<>();

    private DeferredRegister(Registry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    /**
     * A repeated name is accepted here, where the loader's register rejects duplicates.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceKey<T> key = new ResourceKey<>(modid + ":" + name);
        RegistryObject<I> object = new RegistryObject<>(key.location());
        makers.add(() -> registry.entries.put(key, object.value = supplier.get()));
        return object;
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) {
        if (event.registry() == registry) {
            makers.forEach(Runnable::run);
        }
    }
}
