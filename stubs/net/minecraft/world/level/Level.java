// Stand-in.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public record Level(boolean isClientSide) {
    private static final Random RANDOM = new Random();
    public Random getRandom() { return RANDOM; }
    /**
     * Prints instead of playing the sound.
     */
    public void playSound(Player except, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {
        System.out.println(sound + " " + source + " " + volume + " " + pitch + " " + pos);
    }
}
