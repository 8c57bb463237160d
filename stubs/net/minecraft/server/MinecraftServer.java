// Stand-in for the game's server: work handed to it runs once the work in hand is done.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class MinecraftServer implements Executor {
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    @Override
    public void execute(Runnable task) { tasks.add(task); }

    // The host's part: runs what was handed in, in order.
    public void runTasks() {
        while (!tasks.isEmpty()) {
            tasks.poll().run();
        }
    }
}
