/*
 * On mod initialization, registers one Star item under the id "femur:star" in the item registry,
 * with durability 64 and the Star arguments 600 and 0.
 */
package garmevo.femur;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

import garmevo.femur.item.custom.Star;

/**
 * The mod's entrypoint: registers the star.
 */
public class Femur implements ModInitializer {
    @Override
    public void onInitialize() {
        Registry.register(BuiltInRegistries.ITEM, "femur:star", new Star(new Item.Properties().durability(64), 600, 0));
    }
}
