// Stand-in for the game's block tags.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13106_ = new TagKey<>("logs");
    public static final TagKey<Block> f_13035_ = new TagKey<>("leaves");
}
