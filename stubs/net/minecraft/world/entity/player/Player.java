// Stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final ItemStack stack;
    public Player(ItemStack stack) { this.stack = stack; }
    /**
     * Ignores the hand.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return stack; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    /**
     * Appends every time; the game merges same-type effects.
     */
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
    public BlockPos blockPosition() { return new BlockPos(0, 64, 0); }
}
