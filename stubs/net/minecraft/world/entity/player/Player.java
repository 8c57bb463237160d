// Stand-in for the game's player: inventory, cooldowns, look angles and the host's block breaking.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public float pitch, yaw;
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level) { super(null, level); }
    public Inventory m_150109_() { return inventory; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public float m_146909_() { return pitch; }
    public float m_146908_() { return yaw; }

    // Drops a stack where the player stands.
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        // The game spawns the drop near eye height and throws it forward; here it gets no motion.
        ItemEntity entity = new ItemEntity(m_9236_(), stack);
        entity.m_20219_(m_20182_());
        m_9236_().m_7967_(entity);
        return entity;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        cooldowns.tick();
    }

    // The host's order: the held item mines the block while it is still there, then the block goes,
    // then the server runs the work handed to it meanwhile.
    public void breakBlock(BlockPos pos) {
        ItemStack stack = m_21120_(InteractionHand.MAIN_HAND);
        if (!stack.isEmpty()) {
            stack.item.m_6813_(stack, m_9236_(), m_9236_().m_8055_(pos), pos, this);
        }
        m_9236_().m_46953_(pos, true, this);
        if (m_9236_() instanceof ServerLevel level) {
            level.m_7654_().runTasks();
        }
    }
}
