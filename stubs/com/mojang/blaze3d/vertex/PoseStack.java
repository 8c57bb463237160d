// Stand-in for the game's pose stack: a stack of JOML matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

    public void m_85836_() { poses.push(new Matrix4f(poses.peek())); }
    public void m_252781_(Quaternionf rotation) { poses.peek().rotate(rotation); }
    public void m_85849_() { poses.pop(); }
    /**
     * This stub keeps one matrix per level, unlike the game's stack, which also keeps a normal
     * matrix.
     */
    public Matrix4f last() { return poses.peek(); }
}
