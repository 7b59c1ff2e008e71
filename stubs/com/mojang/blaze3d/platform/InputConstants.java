// Stand-in for Minecraft's InputConstants: the input type of a key mapping.
package com.mojang.blaze3d.platform;
public class InputConstants { public enum Type { KEYSYM } }
