// Stand-in for Minecraft's singleplayer server: a task queue that the client runs after its tick.
package net.minecraft.client.server;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
public class IntegratedServer {
    public final Queue<Runnable> tasks = new ArrayDeque<>();
    private final ServerPlayer player = new ServerPlayer();
    public void execute(Runnable task) { tasks.add(task); }
    public IntegratedServer getPlayerList() { return this; }
    /**
     * Any id gives the same player; the real list returns null for unknown ids.
     */
    public ServerPlayer getPlayer(UUID id) { return player; }
}
