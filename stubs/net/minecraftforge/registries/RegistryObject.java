// Forge stand-in.
package net.minecraftforge.registries;
public class RegistryObject<T> {
    final java.util.function.Supplier<? extends T> supplier;
    Object value;
    RegistryObject(java.util.function.Supplier<? extends T> s) { supplier = s; }
    public T get() { return (T) java.util.Objects.requireNonNull(value, "Registry Object not present"); }
}
