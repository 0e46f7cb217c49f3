// Stand-in for Minecraft 1.20.1's CropBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    private final Item seed;

    public CropBlock(Item seed) { this.seed = seed; }

    public ItemStack m_7397_(Object level, Object pos, Object state) { return new ItemStack(seed, 1); }
    public boolean m_52307_(BlockState state) { return state.age() >= 7; }
    /**
     * Any age passes; Minecraft rejects ages outside 0 to 7.
     */
    public BlockState m_52289_(int age) { return new BlockState(this, age); }
}
