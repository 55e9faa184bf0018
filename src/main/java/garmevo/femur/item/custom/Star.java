/*
 * Item that, when used, gives the player one random effect, chosen from eighteen, with the
 * duration and amplifier fixed at construction. Each server-side use also costs one point of
 * durability, plays a sound and starts a 100-tick cooldown. While that cooldown runs, `use`
 * returns PASS and does nothing. Only Mending and Unbreaking can be applied to it.
 */
package garmevo.femur.item.custom;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class Star extends Item {
    /**
     * Effect length in ticks for every effect except instant health, which always gets 20.
     */
    private final int duration;
    private final int amplifier;

    /**
     * The same duration and amplifier apply to whichever effect is drawn, so one class can serve
     * several item strengths.
     */
    public Star(Properties properties, int duration, int amplifier) {
        super(properties);
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /**
     * Builds the effect instance: ambient off, particles hidden, HUD icon shown.
     */
    private MobEffectInstance getRandomEffect(Level level) {
        // nextInt(18) yields 0 to 17, so each effect has a 1/18 chance; 0 matches no case and
        // lands in the default branch.
        return switch (level.getRandom().nextInt(18)) {
            case 1 -> new MobEffectInstance(MobEffects.SPEED, duration, amplifier, false, false, true);
            case 2 -> new MobEffectInstance(MobEffects.HASTE, duration, amplifier, false, false, true);
            case 3 -> new MobEffectInstance(MobEffects.STRENGTH, duration, amplifier, false, false, true);
            // Instant health applies once, so its duration is a fixed 20 ticks rather than the
            // configured value.
            case 4 -> new MobEffectInstance(MobEffects.INSTANT_HEALTH, 20, amplifier, false, false, true);
            case 5 -> new MobEffectInstance(MobEffects.JUMP_BOOST, duration, amplifier, false, false, true);
            case 6 -> new MobEffectInstance(MobEffects.REGENERATION, duration, amplifier, false, false, true);
            case 7 -> new MobEffectInstance(MobEffects.RESISTANCE, duration, amplifier, false, false, true);
            case 8 -> new MobEffectInstance(MobEffects.FIRE_RESISTANCE, duration, amplifier, false, false, true);
            case 9 -> new MobEffectInstance(MobEffects.WATER_BREATHING, duration, amplifier, false, false, true);
            case 10 -> new MobEffectInstance(MobEffects.INVISIBILITY, duration, amplifier, false, false, true);
            case 11 -> new MobEffectInstance(MobEffects.NIGHT_VISION, duration, amplifier, false, false, true);
            case 12 -> new MobEffectInstance(MobEffects.HEALTH_BOOST, duration, amplifier, false, false, true);
            case 13 -> new MobEffectInstance(MobEffects.ABSORPTION, duration, amplifier, false, false, true);
            case 14 -> new MobEffectInstance(MobEffects.SATURATION, duration, amplifier, false, false, true);
            case 15 -> new MobEffectInstance(MobEffects.LUCK, duration, amplifier, false, false, true);
            case 16 -> new MobEffectInstance(MobEffects.CONDUIT_POWER, duration, amplifier, false, false, true);
            case 17 -> new MobEffectInstance(MobEffects.DOLPHINS_GRACE, duration, amplifier, false, false, true);
            // Reached only for a roll of 0, so Hero of the Village has the same odds as each
            // numbered case.
            default -> new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, duration, amplifier, false, false, true);
        };
    }

    @Override
    public boolean canBeEnchantedWith(ItemStack stack, Holder<Enchantment> enchantment, EnchantingContext context) {
        // Any enchantment other than these two is refused, whatever the enchanting context.
        return enchantment.is(Enchantments.MENDING) || enchantment.is(Enchantments.UNBREAKING);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Checked before the client/server split, so a cooling-down item returns PASS on both
        // sides and no use animation plays.
        if (player.getCooldowns().isOnCooldown(stack))
            return InteractionResult.PASS;

        // The client reports success only for the hand animation; the effect, damage, sound and
        // cooldown are applied once, on the server.
        if (level.isClientSide())
            return InteractionResult.SUCCESS;

        player.addEffect(getRandomEffect(level));
        // Takes one durability point per use and breaks the stack when it runs out.
        stack.hurtAndBreak(1, player, hand);
        // A null player makes the sound audible to everyone nearby, including the user; volume 5
        // carries it far and pitch 2 raises it.
        level.playSound(null, player.blockPosition(), SoundEvents.SKELETON_AMBIENT, SoundSource.PLAYERS, 5, 2);
        // 100 ticks is five seconds at the normal 20 ticks per second.
        player.getCooldowns().addCooldown(stack, 100);

        return InteractionResult.SUCCESS;
    }
}
