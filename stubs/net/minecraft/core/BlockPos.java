// Stand-in for the game's block position.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int x, int y, int z) {
    public static BlockPos containing(Vec3 at) { return new BlockPos((int) Math.floor(at.x()), (int) Math.floor(at.y()), (int) Math.floor(at.z())); }
    public BlockPos m_121945_(Direction direction) { return new BlockPos(x + direction.dx, y + direction.dy, z + direction.dz); }
    public BlockPos m_7494_() { return m_121945_(Direction.UP); }
    public BlockPos m_7495_() { return m_121945_(Direction.DOWN); }
    public int m_123342_() { return y; }
}
