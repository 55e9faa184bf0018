package garmevo.femur.recipe;

import net.minecraft.world.item.crafting.CraftingRecipe;

/**
 * The femur core's recipe, a type of its own so that the crafter block can tell it apart.
 */
public class FemurCoreRecipe implements CraftingRecipe {
}
