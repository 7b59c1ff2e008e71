// Stand-in for Fabric API's key mapping registry; KeyMapping's constructor lists each mapping.
package net.fabricmc.fabric.api.client.keymapping.v1;
import net.minecraft.client.KeyMapping;
/**
 * Nothing is registered here, unlike Fabric.
 */
public class KeyMappingHelper { public static KeyMapping registerKeyMapping(KeyMapping mapping) { return mapping; } }
