/*
 * Makes using the axe throw it as a projectile. The held stack leaves the hand, a server-side
 * entity carries a copy of it, and a 40-tick cooldown blocks repeat throws.
 */
package dev.quavonex.poweraxes.item.axe;

import dev.quavonex.poweraxes.entity.ThrownThorAxeEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class ThorAxeItem extends BaseSpecialAxeItem {

    public ThorAxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        
        // While the cooldown runs, the stack stays in hand and the use is passed.
        if (!player.m_36335_().m_41519_(this)) {
            // Remove from player's hand
            player.m_21008_(hand, ItemStack.f_41583_);
            
            // Spawn the thrown axe
            if (!level.f_46443_) {
                ThrownThorAxeEntity thrownAxe = new ThrownThorAxeEntity(level, player);
                // The entity holds a copy, so the stack in the returned holder is a separate
                // object from the one the entity later gives back.
                thrownAxe.m_37446_(itemStack.m_41777_()); // Copy the item stack
                // Aim comes from the player's pitch and yaw, with speed 1.8 and spread 1.0.
                thrownAxe.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.8F, 1.0F);
                level.m_7967_(thrownAxe);
            }
            
            // Add cooldown so you can't spam throws
            player.m_36335_().m_41524_(this, 40); // 2 seconds (40 ticks)
            
            return InteractionResultHolder.m_19090_(itemStack);
        }
        
        return InteractionResultHolder.m_19098_(itemStack);
    }
}
