// Stand-in.
package net.minecraft.world.item.enchantment;

/**
 * An enum here; Minecraft's is a class.
 */
public enum Enchantments { MENDING, UNBREAKING, SHARPNESS }
