// Stand-in for the game's hit result: what was hit and where.
package net.minecraft.world.phys;

public class HitResult {
    private final Vec3 location;
    private final Type type;

    public HitResult(Vec3 location, Type type) {
        this.location = location;
        this.type = type;
    }

    public Vec3 m_82450_() { return location; }
    public Type m_6662_() { return type; }

    public enum Type {
        BLOCK, ENTITY
    }
}
