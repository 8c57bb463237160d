package dev.quavonex.poweraxes.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import dev.quavonex.poweraxes.entity.ThrownThorAxeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class ThrownThorAxeRenderer extends ThrownItemRenderer<ThrownThorAxeEntity> {

    public ThrownThorAxeRenderer(EntityRendererProvider.Context context) {
        super(context, 1.5F, true);
    }

    @Override
    public void m_7392_(ThrownThorAxeEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Every transform below is pushed on its own pose entry and popped after the base render,
        // so the spin and tilt never leak into later entities.
        poseStack.m_85836_();

        // Animate: spin the axe 40 degrees per tick
        float rotationAngle = (entity.f_19797_ + partialTicks) * 40.0F;

        // Rotations apply in call order to the model, so the flat lay and tilt happen first and
        // the spin is about the world Y axis; reordering changes the look.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(rotationAngle)); // Y-axis spin

        // Lay the axe flat and tilt it
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F)); // 90° X - lie flat
        poseStack.m_252781_(Axis.f_252403_.m_252977_(45.0F)); // 45° Z - tilt to make handle diagonal

        // The base renderer draws at 1.5 scale with full brightness as set in the constructor.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        poseStack.m_85849_();
    }
}
