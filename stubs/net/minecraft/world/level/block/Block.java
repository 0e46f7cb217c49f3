// Stand-in for Minecraft 1.20.1's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public static void m_49881_(BlockState state, Level level, Object pos, Object blockEntity, Object entity, Object tool) {
        // Records the state; Minecraft spawns the dropped items.
        level.drops.add(state);
    }
}
