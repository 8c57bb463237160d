// Stand-in for the game's block: the tags it is in and its one state.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final Set<TagKey<Block>> tags;
    private final BlockState defaultState = new BlockState(this);

    @SafeVarargs
    public Block(TagKey<Block>... tags) { this.tags = Set.of(tags); }
    public BlockState m_49966_() { return defaultState; }
}
