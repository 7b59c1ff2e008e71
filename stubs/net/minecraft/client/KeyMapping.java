// Stand-in for Minecraft's key mapping.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;
public class KeyMapping {
    public enum Category { MISC }
    static final List<KeyMapping> ALL = new ArrayList<>();
    final int key;
    int clicks;
    /**
     * Name, type and category are ignored here.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) { this.key = key; ALL.add(this); }
    public boolean consumeClick() { if (clicks == 0) return false; clicks--; return true; }
}
