package dev.quavonex.poweraxes.item.axe;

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
import net.minecraft.world.level.block.state.BlockState;

public class NaturesCleaverItem extends BaseSpecialAxeItem
{
    public NaturesCleaverItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties)
    {
        super(tier, attackDamage, attackSpeed, properties);
    }
    
    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity)
    {
        if (!level.m_5776_() && level instanceof ServerLevel serverLevel && entity instanceof Player player)
        {
            // Check if it's a log block
            if (state.m_204336_(BlockTags.f_13106_))
            {
                // Find all connected logs and the leaves beside them (full tree deforestation)
                Set<BlockPos> blocks = getConnectedTreeBlocks(serverLevel, pos);
                
                // Counts every log and leaf reached, so a large tree can cost a lot of durability
                // at once.
                int totalBroken = blocks.size();
                
                // Break all found blocks with drops
                for (BlockPos blockPos : blocks)
                {
                    if (!blockPos.equals(pos)) // Original already being broken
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
                    ParticleTypes.f_123783_,
                    player.m_20185_(), 
                    player.m_20186_() + 1.5D, 
                    player.m_20189_(), 
                    20, 
                    0.5D, 0.5D, 0.5D, 
                    0.01D
                );
                
                // Note: Logs drop naturally when broken via m_46953_() - no need to spawn extra item entities
            }
        }
        
        return super.m_6813_(stack, level, state, pos, entity);
    }
    
    /**
     * Find all connected log blocks starting from a position, and the leaves beside them
     * Uses BFS through logs only, so a canopy touching another tree's does not spread the search
     */
    private Set<BlockPos> getConnectedTreeBlocks(ServerLevel level, BlockPos start)
    {
        Set<BlockPos> blocks = new HashSet<>();
        Queue<BlockPos> queue = new LinkedList<>();
        
        queue.add(start);
        blocks.add(start);
        
        Direction[] directions = Direction.values();
        
        while (!queue.isEmpty())
        {
            BlockPos current = queue.poll();
            
            // Check all 6 directions including vertical
            for (Direction dir : directions)
            {
                BlockPos neighbor = current.m_121945_(dir);
                
                // Checking the set before reading block state keeps each position visited once, so
                // the walk always ends.
                if (blocks.contains(neighbor))
                {
                    continue;
                }
                
                BlockState neighborState = level.m_8055_(neighbor);
                
                // Include both logs and leaves; only logs are followed further
                if (neighborState.m_204336_(BlockTags.f_13106_) ||
                    neighborState.m_204336_(BlockTags.f_13035_))
                {
                    blocks.add(neighbor);
                    if (neighborState.m_204336_(BlockTags.f_13106_))
                    {
                        queue.add(neighbor);
                    }
                }
            }
        }
        
        return blocks;
    }
}
