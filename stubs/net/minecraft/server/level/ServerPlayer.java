// Stand-in for Minecraft's server-side player.
package net.minecraft.server.level;
import net.minecraft.world.level.GameType;
public class ServerPlayer { public void setGameMode(GameType mode) { System.out.println("game mode: " + mode); } }
