// Stand-in for Minecraft 1.15.2 (not the real game): a count of one item, with an optional display name.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private ITextComponent displayName;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public boolean func_190926_b() {
        return item == null || item == Items.field_190931_a || count <= 0;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public ItemStack func_200302_a(ITextComponent name) {
        this.displayName = name;
        return this;
    }

    public boolean func_82837_s() {
        return displayName != null;
    }

    // getDisplayName: the name given to this stack, else the item's registry name
    public ITextComponent func_200301_q() {
        // With no name set, the game shows the item's translated name rather than its registry
        // name. The game also keeps a set name in the stack's NBT, which this stub lacks.
        return displayName != null ? displayName : new StringTextComponent(String.valueOf(func_77973_b().getRegistryName()));
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + func_77973_b();
    }
}
