// Stand-in.
package net.minecraft.world.item.crafting;

public class CraftingInput {}
