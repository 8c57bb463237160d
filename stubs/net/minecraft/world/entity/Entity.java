// Stand-in for the game's entity: position, motion, ticks and removal.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public int f_19797_;
    public boolean f_19794_;
    protected boolean noGravity;
    protected double eyeHeight;
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 motion = new Vec3(0, 0, 0);
    private boolean removed;

    /**
     * Type is ignored here; the game's entity takes its size and eye height from it.
     */
    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.x(); }
    public double m_20186_() { return position.y(); }
    public double m_20189_() { return position.z(); }
    public BlockPos m_20183_() { return BlockPos.containing(position); }
    public Vec3 m_146892_() { return position.add(0, eyeHeight, 0); }
    public void m_20219_(Vec3 position) { this.position = position; }
    public Vec3 motion() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public float m_20270_(Entity other) { return (float) other.position.m_82546_(position).m_82553_(); }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public void m_146870_() { removed = true; }
    public boolean isRemoved() { return removed; }
    /**
     * Only counts ticks, unlike the game's full base tick.
     */
    public void m_8119_() { f_19797_++; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public boolean m_6087_() { return false; }
    public boolean m_6060_() { return false; }
    public boolean m_5825_() { return false; }
}
