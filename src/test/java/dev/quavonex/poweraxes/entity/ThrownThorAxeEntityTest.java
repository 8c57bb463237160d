/*
 * Exercises the Thor axe throw on a bare server level: use empties the hand and spawns the flying
 * axe, level ticks drive the flight, and the tests read health, effects, lightning bolts and the
 * thrower's inventory. The mod loads once for the class; every test gets its own level and player.
 */
package dev.quavonex.poweraxes.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.quavonex.poweraxes.client.ThrownThorAxeRenderer;
import dev.quavonex.poweraxes.registry.ModEntities;
import dev.quavonex.poweraxes.registry.ModItems;

import host.Example;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrownThorAxeEntityTest {
    /**
     * JUnit makes a new instance per test method, so each test starts with an empty level and a
     * player not yet added to it.
     */
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    @BeforeAll
    static void load() {
        Example.load();
    }

    private boolean use() {
        return ModItems.THOR_AXE.get().m_7203_(level, player, InteractionHand.MAIN_HAND).success();
    }

    private ThrownThorAxeEntity throwAxe() {
        level.m_7967_(player);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.THOR_AXE.get()));
        assertTrue(use());
        // Relies on the thrown axe being the newest entity the use added.
        return (ThrownThorAxeEntity) level.entities.get(level.entities.size() - 1);
    }

    private LivingEntity living(double x, double z) {
        LivingEntity entity = new LivingEntity(null, level);
        entity.m_20219_(new Vec3(x, 0, z));
        level.m_7967_(entity);
        return entity;
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            level.tick();
        }
    }

    private long bolts() {
        return level.entities.stream().filter(e -> e instanceof LightningBolt).count();
    }

    @Test
    void thrownAxeHitsItsTargetAndComesBackToTheInventory() {
        LivingEntity target = living(4, 0);
        // Yaw -90 aims the throw along +x, at the target 4 blocks away.
        player.yaw = -90;
        ThrownThorAxeEntity axe = throwAxe();
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).isEmpty());
        assertEquals(player.m_146892_(), axe.m_20182_());
        // Same difference-then-m_82553_ measure as m_20270_: launch motion is 1.8 blocks a tick
        // along +x.
        assertEquals(0, axe.motion().m_82546_(new Vec3(1.8, 0, 0)).m_82553_(), 1e-6);
        tick(10);
        assertEquals(8, target.health);
        assertEquals(new MobEffectInstance(MobEffects.f_19613_, 200, 1), target.effects.get(MobEffects.f_19613_));
        assertEquals(1, bolts());
        assertTrue(axe.isRemoved());
        assertSame(ModItems.THOR_AXE.get(), player.m_150109_().items.get(0).item);
    }

    @Test
    void aFullInventoryGetsTheAxeDroppedAtThePlayer() {
        // 36 stacks fill the player's main inventory, so the returning axe has nowhere to go.
        for (int i = 0; i < 36; i++) {
            player.m_150109_().m_150079_(new ItemStack(ModItems.POWER_DUST.get()));
        }
        throwAxe();
        tick(200);
        assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity dropped && dropped.stack.item == ModItems.THOR_AXE.get()));
    }

    @Test
    void onCooldownTheUsePassesUntilTheCooldownRunsOut() {
        throwAxe();
        ItemStack second = new ItemStack(ModItems.THOR_AXE.get());
        player.m_21008_(InteractionHand.MAIN_HAND, second);
        // The first throw put the item on cooldown, so a second axe's use is refused and that
        // stack stays in hand.
        assertFalse(use());
        assertSame(second, player.m_21120_(InteractionHand.MAIN_HAND));
        tick(40);
        assertTrue(use());
    }

    @Test
    void flightStrikesEveryFiveTicksOnlyOthersInRange() {
        // From the origin, near is about 8.5 blocks away and far about 20.9.
        LivingEntity near = living(6, 6), far = living(20, 6);
        throwAxe();
        // Ticks 1 to 4 bring no strike; the fifth hits near for 5 (20 to 15) and spawns one bolt,
        // sparing far and the thrower.
        tick(4);
        assertEquals(20, near.health);
        tick(1);
        assertEquals(15, near.health);
        assertEquals(20, far.health);
        assertEquals(20, player.health);
        assertEquals(1, bolts());
    }

    @Test
    void turnsBackBeyondFiftyBlocks() {
        ThrownThorAxeEntity axe = throwAxe();
        double furthest = 0;
        for (int i = 0; i < 200 && !axe.isRemoved(); i++) {
            level.tick();
            furthest = Math.max(furthest, axe.m_20270_(player));
        }
        // At 1.8 blocks a tick the axe passes 50 by a little before it turns; the upper bound 54
        // caps that overshoot.
        assertTrue(furthest > 50 && furthest < 54, "furthest " + furthest);
        // A single inventory item: the axe came back once.
        assertEquals(1, player.m_150109_().items.size());
    }

    @Test
    void ownerGoneOrNoPlayerGetsNothingBack() {
        ThrownThorAxeEntity axe = throwAxe();
        // Discarding the thrower removes the axe on the next tick.
        player.m_146870_();
        tick(1);
        assertTrue(axe.isRemoved());
        // An axe owned by a non-player entity at the origin, flying along +z at 1.8 a tick.
        ThrownThorAxeEntity thrown = new ThrownThorAxeEntity(level, living(0, 0));
        thrown.m_20256_(new Vec3(0, 0, 1.8));
        level.m_7967_(thrown);
        tick(100);
        assertTrue(thrown.isRemoved());
        assertTrue(player.m_150109_().items.isEmpty());
    }

    @Test
    void renderLeavesThePoseStackAsItWas() {
        ThrownThorAxeRenderer renderer = (ThrownThorAxeRenderer) Example.RENDERERS.renderers.get(ModEntities.THOR_AXE.get())
            .create(new EntityRendererProvider.Context());
        PoseStack poseStack = new PoseStack();
        // partialTicks 0.5 and null buffers; the stack must end at identity, so every push in
        // render has its pop.
        renderer.m_7392_(new ThrownThorAxeEntity(ModEntities.THOR_AXE.get(), level), 0, 0.5F, poseStack, null, 0);
        assertEquals(new Matrix4f(), poseStack.last());
    }
}
