// Stand-in for Minecraft 1.15.2 (not the real game): an attribute's name and default value.
package net.minecraft.entity.ai.attributes;

/**
 * A null name is accepted here, while the game's constructor throws IllegalArgumentException.
 */
public abstract class AbstractAttribute implements IAttribute {
    private final IAttribute parent;
    private final String name;
    private final double defaultValue;
    private boolean shouldWatch;

    protected AbstractAttribute(IAttribute parent, String name, double defaultValue) {
        this.parent = parent;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String func_111108_a() {
        return name;
    }

    public double func_111110_b() {
        return defaultValue;
    }

    public IAttribute func_111112_a(boolean shouldWatch) {
        this.shouldWatch = shouldWatch;
        return this;
    }
}
