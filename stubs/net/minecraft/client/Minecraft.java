// Stand-in for Minecraft's client, with only what RentaNor calls.
package net.minecraft.client;
import java.util.UUID;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.network.chat.Component;
public class Minecraft {
    public LocalPlayer player;
    public ClientLevel level;
    public Object screen;
    IntegratedServer server;
    public boolean hasSingleplayerServer() { return server != null; }
    public IntegratedServer getSingleplayerServer() { return server; }
    public void setScreen(Object screen) { this.screen = screen; }
    public static class LocalPlayer {
        private final UUID id = UUID.randomUUID();
        public UUID getUUID() { return id; }
        public void sendOverlayMessage(Component message) { System.out.println("overlay: " + message); }
    }
    public record ClientLevel(Object enabledFeatures) {}
}
