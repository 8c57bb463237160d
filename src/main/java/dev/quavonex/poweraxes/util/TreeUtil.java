/*
 * Maps a log block state to a sapling block by comparing the state's block against fixed vanilla
 * blocks. It returns null when the block is not matched.
 */
package dev.quavonex.poweraxes.util;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class TreeUtil {
    /**
     * Each branch pairs two vanilla log blocks with one sapling, compared by identity, which gives
     * seven pairs in total. Callers have to handle the null return for any other block.
     */
    public static Block getSaplingForLog(BlockState logState) {
        Block log = logState.m_60734_();

        if (log == Blocks.f_49999_ || log == Blocks.f_50011_) {
            return Blocks.f_50746_;
        } else if (log == Blocks.f_50000_ || log == Blocks.f_50012_) {
            return Blocks.f_50747_;
        } else if (log == Blocks.f_50001_ || log == Blocks.f_50013_) {
            return Blocks.f_50748_;
        } else if (log == Blocks.f_50002_ || log == Blocks.f_50014_) {
            return Blocks.f_50749_;
        } else if (log == Blocks.f_50003_ || log == Blocks.f_50015_) {
            return Blocks.f_50750_;
        } else if (log == Blocks.f_50004_ || log == Blocks.f_50043_) {
            return Blocks.f_50751_;
        } else if (log == Blocks.f_220832_ || log == Blocks.f_220836_) {
            return Blocks.f_220831_;
        }

        // No known sapling for this block
        return null;
    }
}
