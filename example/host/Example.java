// The host's part, as a stand-in: loads the mod as the loader would, then plays once as the game would.
package host;

import java.util.ArrayList;
import java.util.List;

import dev.quavonex.poweraxes.PowerAxes;
import dev.quavonex.poweraxes.client.ModClientEvents;
import dev.quavonex.poweraxes.entity.ThrownThorAxeEntity;
import dev.quavonex.poweraxes.event.ModCreativeTabEvents;
import dev.quavonex.poweraxes.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Drives the mod outside the game: main loads it, prints the registries and each tab's contents,
 * fells a tree with each tree axe, then throws the Thor axe. The tests reuse load, tabContents and
 * plantTree to build the same state.
 */
public class Example {
    /**
     * Key of the mod's own creative tab, shared by main and PowerAxesTest.
     */
    public static final ResourceKey<CreativeModeTab> MOD_TAB = new ResourceKey<>("poweraxes:poweraxes");
    /**
     * Kept as a field so tests can fetch the renderer factory the client handler put in it; load
     * posts this one instance.
     */
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    private static boolean loaded;

    // Loads the mod once: constructs it, subscribes its annotated classes, fills the registries and registers renderers.
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Must precede the RegisterEvents below: the constructor is what puts the mod's registers
        // on the bus to receive them.
        new PowerAxes();
        bus.register(ModCreativeTabEvents.class);
        bus.register(ModClientEvents.class);
        // One RegisterEvent per registry, in this order: items, entity types, then creative tabs.
        for (Registry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, Registries.f_279569_)) {
            bus.post(new RegisterEvent(registry));
        }
        // Posted last because the client handler calls ModEntities.THOR_AXE.get(), which needs the
        // entity type the loop above registered.
        bus.post(RENDERERS);
    }

    // What a tab lists: its own display items, then what the contents event adds.
    public static List<Item> tabContents(ResourceKey<CreativeModeTab> key) {
        List<Item> items = new ArrayList<>();
        // Each offered ItemLike is reduced to its Item, so the list compares directly with
        // registry objects.
        CreativeModeTab.Output output = item -> items.add(item.asItem());
        // A key with no registered tab gives null; then only listeners of the contents event fill
        // the list.
        CreativeModeTab tab = Registries.f_279569_.entries.get(key);
        if (tab != null) {
            tab.fill(output);
        }
        // Posted on the mod bus with the same output, so what listeners add lands after the tab's
        // own items.
        FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(key, output));
        return items;
    }

    // An oak on grass: four logs, leaves beside the top two and on top, and a branch log with a leaf beside the second.
    public static void plantTree(Level level) {
        level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50440_.m_49966_(), 3);
        // Worked count: 4 logs, 8 leaves at y 3 and 4, the top leaf, the branch log and its leaf
        // make 15 blocks above the grass.
        for (int y = 1; y <= 4; y++) {
            level.m_7731_(new BlockPos(0, y, 0), Blocks.f_49999_.m_49966_(), 3);
            // Logs at y 1 and 2 get no leaves, so only the branch at (1, 2, 0) reaches out from
            // the lower trunk.
            if (y < 3) {
                continue;
            }
            for (Direction side : Direction.Plane.HORIZONTAL) {
                level.m_7731_(new BlockPos(0, y, 0).m_121945_(side), Blocks.LEAVES.m_49966_(), 3);
            }
        }
        level.m_7731_(new BlockPos(0, 5, 0), Blocks.LEAVES.m_49966_(), 3);
        level.m_7731_(new BlockPos(1, 2, 0), Blocks.f_49999_.m_49966_(), 3);
        level.m_7731_(new BlockPos(2, 2, 0), Blocks.LEAVES.m_49966_(), 3);
    }

    public static void main(String[] args) {
        load();
        System.out.println("Registered items: " + ForgeRegistries.ITEMS.entries.keySet().stream().map(ResourceKey::location).toList());
        System.out.println("Registered entity types: " + ForgeRegistries.ENTITY_TYPES.entries.keySet().stream().map(ResourceKey::location).toList());
        for (ResourceKey<CreativeModeTab> key : List.of(MOD_TAB, CreativeModeTabs.f_256869_)) {
            System.out.println("Tab " + key.location() + " lists: " + tabContents(key).stream().map(Example::name).toList());
        }
        for (Item axe : List.of(ModItems.DEFORESTATION_AXE.get(), ModItems.NATURES_CLEAVER.get())) {
            // A fresh level and tree per axe, so the drops, damage and effects of one axe don't
            // carry into the other's report.
            ServerLevel level = new ServerLevel();
            plantTree(level);
            Player player = new Player(level);
            ItemStack stack = new ItemStack(axe);
            player.m_21008_(InteractionHand.MAIN_HAND, stack);
            player.breakBlock(new BlockPos(0, 2, 0));
            List<BlockPos> left = new ArrayList<>();
            // The box x -1..2, y 1..5, z -1..1 covers every block plantTree puts above the grass,
            // so it lists all that survived.
            for (int x = -1; x <= 2; x++) {
                for (int y = 1; y <= 5; y++) {
                    for (int z = -1; z <= 1; z++) {
                        if (!level.m_46859_(new BlockPos(x, y, z))) {
                            left.add(new BlockPos(x, y, z));
                        }
                    }
                }
            }
            System.out.println(name(axe) + " broke (0, 2, 0): " + level.drops.size() + " blocks dropped, left standing " + left
                + ", sapling at the base " + level.m_8055_(new BlockPos(0, 1, 0)).m_60713_(Blocks.f_50746_)
                + ", damage " + stack.damage + " of " + axe.maxDamage + ", effects " + player.effects.keySet());
        }
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        LivingEntity target = new LivingEntity(null, level);
        target.m_20219_(new Vec3(0, 0, 4));
        level.m_7967_(player);
        level.m_7967_(target);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.THOR_AXE.get()));
        ModItems.THOR_AXE.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        int ticks = 0;
        // Ticks until no thrown axe is left, capped at 200 so an axe that never returns cannot
        // hang main; ticks then holds the flight time.
        while (level.entities.stream().anyMatch(e -> e instanceof ThrownThorAxeEntity) && ticks < 200) {
            level.tick();
            ticks++;
        }
        System.out.println("thor_axe thrown at a target 4 blocks ahead, back after " + ticks + " ticks: target health " + target.health
            + ", effects " + target.effects.values() + ", lightning bolts " + level.entities.stream().filter(e -> e instanceof LightningBolt).count()
            + ", inventory " + player.m_150109_().items.stream().map(s -> name(s.item)).toList()
            + ", hand empty " + player.m_21120_(InteractionHand.MAIN_HAND).isEmpty());
    }

    /**
     * Reverse lookup by identity over the item registry in registration order; an unregistered
     * item prints as ?.
     */
    private static String name(Item item) {
        return ForgeRegistries.ITEMS.entries.entrySet().stream().filter(e -> e.getValue() == item)
            .map(e -> e.getKey().location()).findFirst().orElse("?");
    }
}
