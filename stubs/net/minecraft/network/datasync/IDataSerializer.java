// Stand-in for Minecraft 1.15.2 (not the real game): the kind of value a data parameter holds.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
    default DataParameter<T> func_187161_a(int id) {
        return new DataParameter<>(id, this);
    }
}
