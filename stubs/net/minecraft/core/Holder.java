// Stand-in.
package net.minecraft.core;

public record Holder<T>(Object key) {
    public boolean is(Object key) { return this.key.equals(key); }
}
