// Stand-in for Fabric API's client tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;
import java.util.*;
import net.minecraft.client.Minecraft;
public class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();
    public interface EndTick { void onEndTick(Minecraft client); }
    public static class Event {
        /**
         * Unlike Fabric's Event, this exposes a public list and offers no invoker.
         */
        public final List<EndTick> listeners = new ArrayList<>();
        public void register(EndTick listener) { listeners.add(listener); }
    }
}
