// Stand-in for Minecraft 1.16.5's CropsBlock.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CropsBlock extends Block {
    private final Item seed;

    public CropsBlock(Item seed) { this.seed = seed; }

    public ItemStack func_185473_a(Object world, Object pos, Object state) { return new ItemStack(seed, 1); }
    public boolean func_185525_y(BlockState state) { return state.age() >= 7; }
    /**
     * Any age passes; Minecraft rejects ages outside 0–7.
     */
    public BlockState func_185528_e(int age) { return new BlockState(this, age); }
}
