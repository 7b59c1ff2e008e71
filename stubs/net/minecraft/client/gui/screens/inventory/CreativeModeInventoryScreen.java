// Stand-in for Minecraft's creative inventory screen.
package net.minecraft.client.gui.screens.inventory;
public class CreativeModeInventoryScreen {
    public CreativeModeInventoryScreen(Object player, Object enabledFeatures, boolean operatorTab) { System.out.println("creative inventory opened"); }
}
