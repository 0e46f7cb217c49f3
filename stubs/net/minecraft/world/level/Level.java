// Stand-in for Minecraft 1.20.1's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> states = new HashMap<>();
    public final List<BlockState> drops = new ArrayList<>();
    public boolean clientSide;

    public boolean m_5776_() { return clientSide; }
    /**
     * Flags are ignored; Minecraft uses them for update behaviour.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { states.put(pos, state); }
}
