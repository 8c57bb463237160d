// Stand-in for the game's level: blocks by position, entities, and the host's tick.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Block> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    /**
     * The flags are ignored here, whereas the game uses them to choose neighbour updates and
     * client syncing.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60713_(Blocks.AIR); }

    /**
     * Breaking here only records the block in drops, where the game spawns dropped items and plays
     * break effects.
     */
    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
        if (m_46859_(pos)) {
            return false;
        }
        if (drop) {
            drops.add(m_8055_(pos).m_60734_());
        }
        return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
            .filter(e -> !e.isRemoved() && box.contains(e.m_20182_()) && filter.test(e)).toList();
    }

    /**
     * Sounds are ignored here.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvents sound, SoundSource source, float volume, float pitch) { }

    // The host's game tick: every entity that is not removed ticks once.
    public void tick() {
        List.copyOf(entities).stream().filter(e -> !e.isRemoved()).forEach(Entity::m_8119_);
        entities.removeIf(Entity::isRemoved);
    }
}
