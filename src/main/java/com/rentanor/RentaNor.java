/*
 * Binds a key (G by default) that, in a singleplayer world, switches the player to creative mode
 * on the integrated server and opens the creative inventory. A flag records that the switch came
 * from this key. A check at the end of each client tick sees when that screen is gone and switches
 * the player to survival. Mode changes are queued onto the server thread by player UUID, while
 * messages go straight to the local player.
 */
package com.rentanor;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RentaNor implements ClientModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("rentanor");

    private static KeyMapping taste;

    /**
     * Set only by oeffnen and cleared by the tick handler, so a player who entered creative some
     * other way is never forced back.
     */
    private static boolean voruebergehend = false; // hat UNSER Oeffnen den Modus geaendert?

    @Override
    public void onInitializeClient() {
        taste = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.rentanor.open",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_G,
                KeyMapping.Category.MISC
        ));

        ClientTickEvents.END_CLIENT_TICK.register((Minecraft mc) -> {
            // G im Spiel gedrueckt -> Creativ-Inventar oeffnen.
            while (taste.consumeClick()) oeffnen(mc);

            // Wurde das Creativ-Inventar geschlossen? Dann zurueck auf
            // Survival - aber nur, wenn wir vorher selbst umgestellt hatten.
            if (voruebergehend && !(mc.screen instanceof CreativeModeInventoryScreen)) {
                // Cleared first so the revert happens once per opening.
                voruebergehend = false;
                // Always returns to survival, whatever mode the player had before pressing the
                // key.
                setzeModus(mc, GameType.SURVIVAL, "Survival", ChatFormatting.GRAY);
            }
        });

        LOGGER.info("RentaNor loaded. Press G for the creative inventory (singleplayer).");
    }

    // -------------------- Spiel-Logik --------------------

    private static void oeffnen(Minecraft mc) {
        // Nur in der Welt, nicht im Hauptmenue
        if (mc.player == null || mc.level == null) return;

        // Game-Mode-Wechsel geht nur in der Einzelspieler-Welt
        if (!mc.hasSingleplayerServer()) {
            sagen(mc, "Only works in singleplayer. On a server the game mode is up to the server.", ChatFormatting.GRAY);
            return;
        }

        // The tick check runs later in this same tick, when mc.screen is already the creative
        // screen, so it does not revert at once.
        voruebergehend = true;
        setzeModus(mc, GameType.CREATIVE, null, null);
        // The server change only runs later through execute, so the client's mode is set
        // immediately.
        mc.gameMode.setLocalMode(GameType.CREATIVE); // else the screen closes itself

        // Das echte Creativ-Inventar oeffnen
        mc.setScreen(new CreativeModeInventoryScreen(mc.player, mc.level.enabledFeatures(), false));
    }

    /** Stellt den Spielmodus auf dem laufenden Einzelspieler-Server um. */
    private static void setzeModus(Minecraft mc, GameType modus, String text, ChatFormatting farbe) {
        IntegratedServer server = mc.getSingleplayerServer();
        if (server == null || mc.player == null) return;
        UUID id = mc.player.getUUID();
        // Runs on the server thread; the player is looked up there by UUID and skipped if absent.
        server.execute(() -> {
            ServerPlayer spieler = server.getPlayerList().getPlayer(id);
            if (spieler != null) {
                spieler.setGameMode(modus);
            }
        });
        // A null text means no message, which keeps the opening silent.
        if (text != null) sagen(mc, text, farbe);
    }

    private static void sagen(Minecraft mc, String text, ChatFormatting farbe) {
        if (mc.player != null) {
            mc.player.sendOverlayMessage(Component.literal(text).withStyle(farbe));
        }
    }
}
