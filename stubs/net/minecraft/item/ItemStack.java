// Stand-in for Minecraft 1.16.5's ItemStack.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    public int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item func_77973_b() { return item; }
    /**
     * Checks count only; Minecraft also checks for air.
     */
    public boolean func_190926_b() { return count <= 0; }
    public void func_190918_g(int n) { count -= n; }
}
