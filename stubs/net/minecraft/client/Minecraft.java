// Stand-in for Minecraft's client; main loads the mod as Fabric does, then plays its arguments.
package net.minecraft.client;
import java.util.*;
import java.util.regex.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;
public class Minecraft {
    public LocalPlayer player;
    public ClientLevel level;
    public Object screen;
    public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
    IntegratedServer server;
    public boolean hasSingleplayerServer() { return server != null; }
    public IntegratedServer getSingleplayerServer() { return server; }
    public void setScreen(Object screen) { this.screen = screen; }
    public static class LocalPlayer {
        private final UUID id = UUID.randomUUID();
        public UUID getUUID() { return id; }
        public void sendOverlayMessage(Component message) { System.out.println("overlay: " + message); }
    }
    public static class MultiPlayerGameMode { public void setLocalMode(Object mode) { System.out.println("client game mode: " + mode); } }
    public record ClientLevel(Object enabledFeatures) {}
    /**
     * Unlike Minecraft's main, this reads the client entrypoint from fabric.mod.json and treats
     * each argument as one action followed by a single tick.
     */
    public static void main(String[] args) throws Exception {
        String mod = new String(Minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        Matcher client = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(mod);
        client.find();
        ((ClientModInitializer) Class.forName(client.group(1)).getDeclaredConstructor().newInstance()).onInitializeClient();
        Minecraft mc = new Minecraft();
        for (String action : args) {
            switch (action) {
                case "world", "server" -> {
                    mc.player = new LocalPlayer();
                    mc.level = new ClientLevel(Set.of());
                    mc.server = action.equals("world") ? new IntegratedServer() : null;
                }
                // Pressing g adds one pending click to every mapping bound to the G key.
                case "g" -> KeyMapping.ALL.stream().filter(k -> k.key == GLFW.GLFW_KEY_G).forEach(k -> k.clicks++);
                case "esc" -> mc.setScreen(null);
            }
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(mc));
            // Queued server tasks run after the tick listeners, and only while a singleplayer
            // server exists.
            for (Runnable task; mc.server != null && (task = mc.server.tasks.poll()) != null; ) task.run();
        }
    }
}
