/*
 * Checks TreeUtil.getSaplingForLog: two log blocks share one sapling, a third log gets its own,
 * and the ground block Example.plantTree lays under the trunk gives null.
 */
package dev.quavonex.poweraxes.util;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class TreeUtilTest {
    @Test
    void logAndStrippedLogGiveTheirSaplingAndOtherBlocksNone() {
        assertSame(Blocks.f_50748_, TreeUtil.getSaplingForLog(Blocks.f_50001_.m_49966_()));
        assertSame(Blocks.f_50748_, TreeUtil.getSaplingForLog(Blocks.f_50013_.m_49966_()));
        assertSame(Blocks.f_220831_, TreeUtil.getSaplingForLog(Blocks.f_220836_.m_49966_()));
        assertNull(TreeUtil.getSaplingForLog(Blocks.f_50440_.m_49966_()));
    }
}
