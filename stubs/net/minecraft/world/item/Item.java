// Stand-in for the game's item.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
    public final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.durability; }
    public Item asItem() { return this; }
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
    /**
     * Use here always passes with the held stack, because this stub has no edible items that would
     * start eating instead.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }

    public static class Properties {
        private int durability;

        public Properties m_41503_(int durability) {
            this.durability = durability;
            return this;
        }
    }
}
