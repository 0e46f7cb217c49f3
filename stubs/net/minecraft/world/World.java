// Stand-in for Minecraft 1.16.5's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World {
    public final Map<BlockPos, BlockState> states = new HashMap<>();
    public final List<BlockState> drops = new ArrayList<>();
    public boolean clientSide;

    public boolean func_201670_d() { return clientSide; }
    /**
     * Flags are ignored; Minecraft uses them for update behaviour.
     */
    public void func_180501_a(BlockPos pos, BlockState state, int flags) { states.put(pos, state); }
}
