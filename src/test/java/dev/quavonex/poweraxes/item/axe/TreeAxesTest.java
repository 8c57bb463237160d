/*
 * Fells Example's tree, or bare log columns, with the two tree axes and checks which blocks
 * remain, the durability spent, the drops, the sapling at the base and the fatigue effects. Each
 * case builds its own ServerLevel; the mod is loaded once for the class.
 */
package dev.quavonex.poweraxes.item.axe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import dev.quavonex.poweraxes.registry.ModItems;

import host.Example;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreeAxesTest {
    /**
     * BASE is the lowest log above the grass and MINED the second log, where the player breaks.
     */
    private static final BlockPos BASE = new BlockPos(0, 1, 0), MINED = new BlockPos(0, 2, 0);

    @BeforeAll
    static void load() {
        Example.load();
    }

    /**
     * Breaks mined through the player with a fresh axe in the main hand, and returns the player so
     * callers can read its hand and effects.
     */
    private static Player fell(Level level, Item axe, BlockPos mined) {
        Player player = new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(axe));
        player.breakBlock(mined);
        return player;
    }

    private static boolean standing(Level level, int x, int y, int z) {
        return !level.m_46859_(new BlockPos(x, y, z));
    }

    // Fells the example's tree from its second log; each block felled costs one durability and drops.
    private static ServerLevel felledTree(Item axe, int blocks) {
        ServerLevel level = new ServerLevel();
        Example.plantTree(level);
        assertEquals(blocks, fell(level, axe, MINED).m_21120_(InteractionHand.MAIN_HAND).damage);
        assertEquals(blocks, level.drops.size());
        return level;
    }

    @Test
    void deforestationAxeFellsTheTrunkAndTheLeavesBesideItAndReplants() {
        // 12 is the 4 trunk logs plus the 8 leaves beside them; the top leaf, the branch log and
        // its leaf stay, as the next lines check.
        ServerLevel level = felledTree(ModItems.DEFORESTATION_AXE.get(), 12);
        assertFalse(standing(level, 0, 4, 0) || standing(level, 1, 3, 0) || standing(level, -1, 4, 0));
        assertTrue(standing(level, 0, 5, 0) && standing(level, 1, 2, 0) && standing(level, 2, 2, 0));
        // The base log's spot now holds the sapling.
        assertTrue(level.m_8055_(BASE).m_60713_(Blocks.f_50746_));
    }

    @Test
    void naturesCleaverFellsEveryConnectedLogAndLeafWithoutReplanting() {
        // 15 is every block above the grass; the base is left empty, with no sapling.
        ServerLevel level = felledTree(ModItems.NATURES_CLEAVER.get(), 15);
        assertTrue(level.m_46859_(BASE) && level.m_46859_(new BlockPos(2, 2, 0)) && level.m_46859_(new BlockPos(0, 5, 0)));
    }

    @Test
    void naturesCleaverLeavesATreeThatOnlyItsLeavesTouch() {
        ServerLevel level = new ServerLevel();
        Example.plantTree(level);
        // This log touches only the branch's leaf at (2, 2, 0), never another log, so leaves alone
        // don't link it to the tree.
        level.m_7731_(new BlockPos(3, 2, 0), Blocks.f_49999_.m_49966_(), 3);
        fell(level, ModItems.NATURES_CLEAVER.get(), MINED);
        assertTrue(standing(level, 3, 2, 0));
    }

    @Test
    void moreThanTwentyBlocksBringSlownessAndMiningFatigue() {
        for (Item axe : List.of(ModItems.DEFORESTATION_AXE.get(), ModItems.NATURES_CLEAVER.get())) {
            // Mining the second log fells the whole column: 20 blocks give no effect and 21 give
            // both, so the limit is more than 20.
            for (int height : new int[] {20, 21}) {
                ServerLevel level = new ServerLevel();
                for (int y = 1; y <= height; y++) {
                    level.m_7731_(new BlockPos(0, y, 0), Blocks.f_49999_.m_49966_(), 3);
                }
                Player player = fell(level, axe, MINED);
                assertEquals(height > 20 ? 2 : 0, player.effects.size());
            }
        }
    }

    @Test
    void anotherBlockAClientLevelOrANonPlayerChangeNothing() {
        for (Item axe : List.of(ModItems.DEFORESTATION_AXE.get(), ModItems.NATURES_CLEAVER.get())) {
            ServerLevel server = new ServerLevel();
            Level client = new Level(true);
            for (Level level : List.of(server, client)) {
                Example.plantTree(level);
            }
            // One stack is shared by all three calls, so damage 0 shows none of them counted.
            ItemStack stack = new ItemStack(axe);
            // Breaking a leaves block, breaking by a non-player entity and breaking on a client
            // level must each do nothing.
            axe.m_6813_(stack, server, Blocks.LEAVES.m_49966_(), MINED, new Player(server));
            axe.m_6813_(stack, server, Blocks.f_49999_.m_49966_(), MINED, new LivingEntity(null, server));
            axe.m_6813_(stack, client, Blocks.f_49999_.m_49966_(), MINED, new Player(client));
            assertEquals(0, stack.damage);
            assertTrue(server.drops.isEmpty() && client.drops.isEmpty() && standing(server, 0, 4, 0) && standing(client, 0, 4, 0));
        }
    }

    @Test
    void deforestationAxeReplantsWhenTheBottomLogIsMined() {
        ServerLevel level = new ServerLevel();
        Example.plantTree(level);
        // Mining the base log itself still replants at BASE.
        fell(level, ModItems.DEFORESTATION_AXE.get(), BASE);
        assertTrue(level.m_8055_(BASE).m_60713_(Blocks.f_50746_));
    }

    @Test
    void noSaplingOnStone() {
        ServerLevel level = new ServerLevel();
        Example.plantTree(level);
        // A plain Block, not grass, now lies under the base.
        level.m_7731_(new BlockPos(0, 0, 0), new Block().m_49966_(), 3);
        fell(level, ModItems.DEFORESTATION_AXE.get(), MINED);
        assertTrue(level.m_46859_(BASE));
    }
}
