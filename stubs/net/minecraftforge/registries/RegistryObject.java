// Stand-in for the loader's handle on an object that is made when its registry is filled.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    private final String name;
    T value;

    RegistryObject(String name) { this.name = name; }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry object not present: " + name);
        }
        return value;
    }
}
