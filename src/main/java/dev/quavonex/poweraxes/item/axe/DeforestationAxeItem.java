/*
 * Turns breaking one log with this axe into felling its trunk. It collects the logs directly above
 * and below the mined position, plus the leaves beside them, and breaks them with drops. It then
 * charges one durability point per collected block and adds fatigue effects for big harvests.
 * Last, it schedules a sapling at the trunk's base. The private search methods build the block set
 * that the block-mined override then acts on.
 */
package dev.quavonex.poweraxes.item.axe;

import dev.quavonex.poweraxes.util.TreeUtil;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DeforestationAxeItem extends BaseSpecialAxeItem
{
    public DeforestationAxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties)
    {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity)
    {
        // Runs only on a server level and only for player miners; any other case falls straight
        // through to the parent call at the end.
        if (!level.m_5776_() && level instanceof ServerLevel serverLevel && entity instanceof Player player)
        {
            if (state.m_204336_(BlockTags.f_13106_))
            {
                // Break the trunk (vertically connected logs) and the leaves beside it
                Set<BlockPos> treeBlocks = getConnectedTreeBlocks(serverLevel, pos);
                // The count includes the mined position and any leaves: a five-log trunk with four
                // leaves beside its top log gives 9, so 9 durability points are charged and the
                // over-20 effects do not apply.
                int totalBroken = treeBlocks.size();
                
                // Find the lowest log position and its type for sapling planting
                BlockPos lowestLogPos = null;
                BlockState lowestLogState = null;
                
                for (BlockPos blockPos : treeBlocks)
                {
                    BlockState blockState = serverLevel.m_8055_(blockPos);
                    if (blockState.m_204336_(BlockTags.f_13106_))
                    {
                        // Logs in the set were only ever added straight up or down, so they share
                        // one column and each has its own height; the lowest one found is kept.
                        if (lowestLogPos == null || blockPos.m_123342_() < lowestLogPos.m_123342_())
                        {
                            lowestLogPos = blockPos;
                            lowestLogState = blockState;
                        }
                    }
                }
                
                for (BlockPos blockPos : treeBlocks)
                {
                    // The mined position is left to the break that invoked this method; every
                    // other position is destroyed with drops, credited to the player.
                    if (!blockPos.equals(pos))
                    {
                        serverLevel.m_46953_(blockPos, true, player);
                    }
                }

                // Slowness + mining fatigue for big harvests
                if (totalBroken > 20)
                {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 0)); // Slowness - 60 seconds
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1200, 0)); // Mining Fatigue - 60 seconds
                }

                // Damage the axe durability based on blocks broken
                stack.m_41622_(totalBroken, player, p -> p.m_21190_(InteractionHand.MAIN_HAND));

                // Particle effects
                serverLevel.m_8767_(
                        ParticleTypes.f_123790_,
                        player.m_20185_(),
                        player.m_20186_() + 1.5D,
                        player.m_20189_(),
                        20,
                        0.5D, 0.5D, 0.5D,
                        0.01D
                );
                
                // Auto-replant sapling at the base
                if (lowestLogPos != null && lowestLogState != null)
                {
                    // The sapling is chosen from the lowest log's block state; when TreeUtil
                    // returns no match, nothing is planted.
                    Block sapling = TreeUtil.getSaplingForLog(lowestLogState);
                    if (sapling != null)
                    {
                        // Check if there's valid ground below and space for sapling
                        BlockPos groundPos = lowestLogPos.m_7495_();
                        BlockState ground = serverLevel.m_8055_(groundPos);
                        
                        // Only grass or dirt below is accepted, and the base must be air. It is checked
                        // once the server has finished this break, so a mined bottom log is gone too.
                        BlockPos basePos = lowestLogPos;
                        // The ground state was read before scheduling, so the task tests that
                        // captured state, while the air check at the base is read only when the
                        // task runs.
                        serverLevel.m_7654_().execute(() ->
                        {
                            if ((ground.m_60713_(Blocks.f_50440_) || 
                                 ground.m_60713_(Blocks.f_50493_)) &&
                                serverLevel.m_46859_(basePos))
                            {
                                serverLevel.m_7731_(basePos, sapling.m_49966_(), 3);
                            }
                        });
                    }
                }
            }
        }
        // The parent call still runs, so ordinary axe handling applies to the mined block whether
        // or not a tree was felled.
        return super.m_6813_(stack, level, state, pos, entity);
    }

    /**
     * Breadth-first search from start that follows logs only vertically. Each dequeued log
     * enqueues the new logs directly above and below it, while leaves among its four horizontal
     * neighbours join the set but are never queued. Sideways branches, and logs reachable only
     * through leaves, are therefore left standing. Expansion happens only from a position whose
     * current state reads as a log, start included. The visited set doubles as the result and
     * always contains start.
     */
    private Set<BlockPos> getConnectedTreeBlocks(ServerLevel level, BlockPos start)
    {
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> queue = new LinkedList<>();

        visited.add(start);
        queue.add(start);

        while (!queue.isEmpty())
        {
            BlockPos current = queue.poll();
            BlockState currentState = level.m_8055_(current);

            if (currentState.m_204336_(BlockTags.f_13106_))
            {
                addLogIfPresent(level, current.m_7494_(), visited, queue);
                addLogIfPresent(level, current.m_7495_(), visited, queue);

                // Leaves beside a log are collected but not followed further
                for (Direction dir : Direction.Plane.HORIZONTAL)
                {
                    BlockPos sidePos = current.m_121945_(dir);
                    // Checking visited first skips a second state lookup for a leaf already
                    // collected beside another log.
                    if (!visited.contains(sidePos))
                    {
                        BlockState sideState = level.m_8055_(sidePos);
                        if (sideState.m_204336_(BlockTags.f_13035_))
                        {
                            visited.add(sidePos);
                        }
                    }
                }
            }
        }
        return visited;
    }

    /**
     * Adds and enqueues pos only when it is a log not seen before. Marking it visited as it is
     * added stops any log from being queued twice, so the search ends on any finite trunk.
     */
    private void addLogIfPresent(ServerLevel level, BlockPos pos, Set<BlockPos> visited, Queue<BlockPos> queue)
    {
        if (!visited.contains(pos))
        {
            BlockState state = level.m_8055_(pos);
            if (state.m_204336_(BlockTags.f_13106_))
            {
                visited.add(pos);
                queue.add(pos);
            }
        }
    }
}
