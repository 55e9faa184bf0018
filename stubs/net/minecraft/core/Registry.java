// Stand-in.
package net.minecraft.core;

import java.util.HashMap;

public class Registry<T> extends HashMap<String, T> {
    public static <T> T register(Registry<? super T> registry, String id, T value) {
        // Silently overwrites a duplicate id; Minecraft throws instead.
        registry.put(id, value);
        return value;
    }
}
