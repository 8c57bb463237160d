// Stand-in for the game's server level and its server; particles are not sent anywhere.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server = new MinecraftServer();

    public ServerLevel() { super(false); }
    public MinecraftServer m_7654_() { return server; }
    public int m_8767_(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
}
