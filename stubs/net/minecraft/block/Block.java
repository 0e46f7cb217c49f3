// Stand-in for Minecraft 1.16.5's Block.
package net.minecraft.block;

import net.minecraft.world.World;

public class Block {
    public static void func_220054_a(BlockState state, World world, Object pos, Object tileEntity, Object entity, Object tool) {
        // Records the state; Minecraft spawns the dropped items.
        world.drops.add(state);
    }
}
