// Stand-in for the game's thrown item: it moves by its motion and reports what its path meets.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity {
    private static final double STEP = 0.25;
    private Entity owner;
    private ItemStack item = ItemStack.f_41583_;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        owner = shooter;
        m_20219_(shooter.m_146892_());
    }

    public Entity m_19749_() { return owner == null || owner.isRemoved() ? null : owner; }
    public void m_37446_(ItemStack stack) { item = stack; }
    public ItemStack m_7846_() { return item.isEmpty() ? new ItemStack(m_7881_()) : item; }

    protected abstract Item m_7881_();

    // Aims along the angles in degrees; the inaccuracy adds no spread here.
    public void m_37251_(Entity shooter, float pitch, float yaw, float roll, float speed, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        Vec3 direction = new Vec3(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p));
        m_20256_(direction.m_82541_().m_82490_(speed));
    }

    /**
     * The base hit handler does nothing here, whereas the game's passes entity and block hits on
     * to their own handlers.
     */
    protected void m_6532_(HitResult result) { }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!noGravity) {
            m_20256_(motion().add(0, -0.03, 0));
        }
        Vec3 from = m_20182_();
        int steps = (int) Math.ceil(motion().m_82553_() / STEP);
        HitResult hit = null;
        for (int i = 1; i <= steps && hit == null; i++) {
            Vec3 at = from.add(motion().m_82490_((double) i / steps));
            // A living entity's body is 0.6 wide and 1.8 tall, widened by the projectile's own half size.
            List<LivingEntity> met = m_9236_().m_6443_(LivingEntity.class,
                new AABB(at.x() - 0.55, at.y() - 2.05, at.z() - 0.55, at.x() + 0.55, at.y() + 0.25, at.z() + 0.55),
                e -> e != owner && e.m_6084_());
            if (!met.isEmpty()) {
                hit = new EntityHitResult(met.get(0));
            } else if (!f_19794_ && !m_9236_().m_46859_(BlockPos.containing(at))) {
                hit = new HitResult(at, HitResult.Type.BLOCK);
            }
        }
        if (hit != null) {
            m_6532_(hit);
        }
        // Unlike the game, motion keeps its full length from tick to tick, because no air or water
        // drag is applied.
        m_20219_(from.add(motion()));
    }
}
