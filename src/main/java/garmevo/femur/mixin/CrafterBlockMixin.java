/*
 * Stops the crafter block from producing femur core recipes by emptying its recipe lookup whenever
 * that lookup matches one.
 */
package garmevo.femur.mixin;

import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.CrafterBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import garmevo.femur.recipe.FemurCoreRecipe;

@Mixin(CrafterBlock.class)
public class CrafterBlockMixin {
    /**
     * Runs after the crafter's own lookup and is static to match the static target method;
     * cancellable is needed so the return value can be replaced.
     */
    @Inject(method = "getPotentialResults", at = @At("RETURN"), cancellable = true)
    private static void blockFemurCoreRecipe(ServerLevel level, CraftingInput input, CallbackInfoReturnable<Optional<RecipeHolder<CraftingRecipe>>> cir) {
        Optional<RecipeHolder<CraftingRecipe>> result = cir.getReturnValue();

        // Other recipes pass through unchanged; an empty result means the crafter treats the grid
        // as matching no recipe.
        if (result.isPresent() && result.get().value() instanceof FemurCoreRecipe)
            cir.setReturnValue(Optional.empty());
    }
}
