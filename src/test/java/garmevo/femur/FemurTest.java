/*
 * Runs the mod initializer at class load and fetches the registered star. It then checks three
 * things: each server-side use grants one effect, one point of damage and a cooldown; the star
 * accepts Mending and Unbreaking but not Sharpness; and the crafter mixin's handler empties the
 * potential result only for a FemurCoreRecipe.
 */
package garmevo.femur;

import java.lang.reflect.Method;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import garmevo.femur.mixin.CrafterBlockMixin;
import garmevo.femur.recipe.FemurCoreRecipe;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.PASS;
import static net.minecraft.world.InteractionResult.SUCCESS;
import static org.junit.Assert.assertEquals;

public class FemurTest {
    static {
        // Static initializers run in source order, so this block must stay above STAR; otherwise
        // the lookup runs first and STAR is null.
        new Femur().onInitialize();
    }

    private static final Item STAR = BuiltInRegistries.ITEM.get("femur:star");

    @Test
    public void useGrantsOneEffectThenCoolsDown() {
        Player player = new Player(new ItemStack(STAR));
        // The client-side use grants nothing: after the first server use, effects and damage both
        // equal 1.
        assertEquals(SUCCESS, STAR.use(new Level(true), player, MAIN_HAND));
        Level level = new Level(false);
        for (int use = 1; use <= 1000; use++) {
            // Stub cooldowns never expire, so each round clears them; the PASS that follows shows
            // the first use set a cooldown.
            player.getCooldowns().clear();
            assertEquals(SUCCESS, STAR.use(level, player, MAIN_HAND));
            assertEquals(PASS, STAR.use(level, player, MAIN_HAND));
            assertEquals(use, player.effects.size());
            assertEquals(use, player.getItemInHand(MAIN_HAND).damage);
            MobEffectInstance given = player.effects.get(use - 1);
            int duration = given.effect() == MobEffects.INSTANT_HEALTH ? 20 : 600;
            assertEquals(new MobEffectInstance(given.effect(), duration, 0, false, false, true), given);
        }
        // Across 1000 uses, all 18 distinct effects must appear.
        assertEquals(18, player.effects.stream().map(MobEffectInstance::effect).distinct().count());
    }

    @Test
    public void acceptsOnlyMendingAndUnbreaking() {
        ItemStack stack = new ItemStack(STAR);
        assertEquals(true, STAR.canBeEnchantedWith(stack, new Holder<>(Enchantments.MENDING), null));
        assertEquals(true, STAR.canBeEnchantedWith(stack, new Holder<>(Enchantments.UNBREAKING), null));
        assertEquals(false, STAR.canBeEnchantedWith(stack, new Holder<>(Enchantments.SHARPNESS), null));
    }

    @Test
    public void crafterNeverMakesFemurCore() throws Exception {
        assertEquals(Optional.empty(), potentialResults(new FemurCoreRecipe()));
        CraftingRecipe other = new CraftingRecipe() {};
        assertEquals(Optional.of(new RecipeHolder<>(other)), potentialResults(other));
    }

    private static Object potentialResults(CraftingRecipe recipe) throws Exception {
        // getDeclaredMethods has no fixed order, so this relies on the mixin declaring a single
        // method.
        Method handler = CrafterBlockMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // Seeded with a present result and marked cancellable; if the handler leaves it alone, the
        // seed comes back unchanged.
        CallbackInfoReturnable<Object> cir = new CallbackInfoReturnable<>("getPotentialResults", true,
                Optional.of(new RecipeHolder<>(recipe)));
        // A null receiver requires the handler to be static.
        handler.invoke(null, null, null, cir);
        return cir.getReturnValue();
    }
}
