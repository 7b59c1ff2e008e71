// Stand-in for Minecraft's singleplayer server: a queue of tasks that the client runs after its tick.
package net.minecraft.client.server;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;
public class IntegratedServer {
    public final Queue<Runnable> tasks = new ArrayDeque<>();
    private final UUID playerId;
    private final ServerPlayer player = new ServerPlayer();
    public IntegratedServer(UUID playerId) { this.playerId = playerId; }
    public void execute(Runnable task) { tasks.add(task); }
    public IntegratedServer getPlayerList() { return this; }
    public ServerPlayer getPlayer(UUID id) { return id.equals(playerId) ? player : null; }
}
