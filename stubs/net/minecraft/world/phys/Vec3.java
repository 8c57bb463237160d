// Stand-in for the game's vector.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
    public Vec3 add(Vec3 other) { return add(other.x, other.y, other.z); }
    public Vec3 m_82546_(Vec3 other) { return add(-other.x, -other.y, -other.z); }
    public double m_82553_() { return Math.sqrt(x * x + y * y + z * z); }

    public Vec3 m_82541_() {
        double length = m_82553_();
        return length < 1.0E-4 ? new Vec3(0, 0, 0) : m_82490_(1 / length);
    }

    public Vec3 m_82490_(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
}
