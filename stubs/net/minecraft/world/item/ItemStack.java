// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    public final Item item;
    public int damage;
    public ItemStack(Item item) { this.item = item; }
    /**
     * Adds damage; never breaks.
     */
    public void hurtAndBreak(int amount, Player player, InteractionHand hand) { damage += amount; }
}
