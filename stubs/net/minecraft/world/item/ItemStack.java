// Stand-in for Minecraft 1.20.1's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    public int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item m_41720_() { return item; }
    /**
     * Checks count only; Minecraft also checks for air.
     */
    public boolean m_41619_() { return count <= 0; }
    public boolean m_150930_(Item item) { return this.item == item; }
    public void m_41774_(int n) { count -= n; }
}
