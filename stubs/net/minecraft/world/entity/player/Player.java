// Stand-in for Minecraft 1.20.1's Player.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    public final Menu f_36096_ = new Menu();
    public boolean crouching;

    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }
    public boolean m_6144_() { return crouching; }
    /**
     * Always slot 0; Minecraft uses the selected hotbar slot.
     */
    public ItemStack m_21205_() { return inventory.slots[0]; }

    public static class Abilities { public boolean f_35937_; }
    public static class Menu { public void m_38946_() {} }
    public static class Inventory {
        public final ItemStack[] slots = new ItemStack[36];
        { Arrays.fill(slots, new ItemStack(null, 0)); }
        public int m_6643_() { return slots.length; }
        public ItemStack m_8020_(int i) { return slots[i]; }
    }
}
