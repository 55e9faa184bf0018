// Stands in for the game's start.
package net.minecraft.server;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.registries.BuiltInRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        ((ModInitializer) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onInitialize();
        System.out.println(BuiltInRegistries.ITEM);
    }
}
