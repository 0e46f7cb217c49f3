// Stand-in for Minecraft 1.16.5's PlayerEntity.
package net.minecraft.entity.player;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class PlayerEntity {
    public final Abilities field_71075_bZ = new Abilities();
    public final Inventory field_71071_by = new Inventory();
    public final Container field_71070_bA = new Container();
    public boolean sneaking;

    public boolean func_225608_bj_() { return sneaking; }
    /**
     * Always slot 0; Minecraft uses the selected hotbar slot.
     */
    public ItemStack func_184614_ca() { return field_71071_by.slots[0]; }

    public static class Abilities { public boolean field_75098_d; }
    public static class Container { public void func_75142_b() {} }
    public static class Inventory {
        public final ItemStack[] slots = new ItemStack[36];
        { Arrays.fill(slots, new ItemStack(null, 0)); }
        public int func_70302_i_() { return slots.length; }
        public ItemStack func_70301_a(int i) { return slots[i]; }
    }
}
