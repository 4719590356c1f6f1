// Stand-in.
package net.minecraft.client.gui.screens;

/**
 * Unlike Minecraft, where Screen is abstract and takes a title.
 */
public class Screen {
}
