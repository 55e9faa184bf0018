// Stand-in.
package net.minecraft.sounds;

/**
 * An enum here; Minecraft's is a class.
 */
public enum SoundEvents { SKELETON_AMBIENT }
