// Stand-in for the game's blocks: the logs, stripped logs and saplings the mod names, and the host's ground.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public class Blocks {
    public static final Block AIR = new Block(), LEAVES = new Block(BlockTags.f_13035_), f_50440_ = new Block(), f_50493_ = new Block();
    public static final Block f_49999_ = log(), f_50000_ = log(), f_50001_ = log(), f_50002_ = log(), f_50003_ = log(), f_50004_ = log(), f_220832_ = log();
    public static final Block f_50011_ = log(), f_50012_ = log(), f_50013_ = log(), f_50014_ = log(), f_50015_ = log(), f_50043_ = log(), f_220836_ = log();
    public static final Block f_50746_ = new Block(), f_50747_ = new Block(), f_50748_ = new Block(), f_50749_ = new Block(), f_50750_ = new Block(),
        f_50751_ = new Block(), f_220831_ = new Block();

    private static Block log() { return new Block(BlockTags.f_13106_); }
}
