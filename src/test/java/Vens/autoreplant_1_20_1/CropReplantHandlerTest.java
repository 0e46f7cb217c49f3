/*
 * Runs the 1.20.1 handler over one shared stub level and player in a fixed order, so each expected
 * result depends on the steps before it.
 */
package Vens.autoreplant_1_20_1;

import static org.junit.Assert.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraftforge.event.level.BlockEvent;
import org.junit.Test;

public class CropReplantHandlerTest {
    Item seed = new Item();
    CropBlock crop = new CropBlock(seed);
    BlockPos pos = new BlockPos(0, 0, 0);
    Level level = new Level();
    Player player = new Player();

    /**
     * Returns the cancel flag, the age left and the drops so far, e.g. "true 0 1". Drops
     * accumulate across calls.
     */
    String breakAt(int age) {
        level.m_7731_(pos, crop.m_52289_(age), 3);
        var event = new BlockEvent.BreakEvent(level, pos, crop.m_52289_(age), player);
        CropReplantHandler.onCropBreak(event);
        return event.isCanceled() + " " + level.states.get(pos).age() + " " + level.drops.size();
    }

    @Test
    public void replantsCropsAsEachBreakAllows() {
        ItemStack[] slots = player.m_150109_().slots;
        slots[1] = new ItemStack(seed, 1);
        slots[2] = new ItemStack(seed, 1);
        // Ripe break: replanted with one drop, and the seed is taken from slot 1.
        assertEquals("true 0 1", breakAt(7));
        assertEquals(0, slots[1].count);
        // Age 3: replanted, but no drop is added and no seed is used.
        assertEquals("true 0 1", breakAt(3));
        assertEquals(1, slots[2].count);
        slots[2].count = 0;
        assertEquals("false 7 1", breakAt(7));
        player.m_150110_().f_35937_ = true;
        assertEquals("true 0 2", breakAt(7));
        level.clientSide = true;
        assertEquals("false 3 2", breakAt(3));
        // Reset so the crouching case is checked on its own.
        level.clientSide = false;
        player.crouching = true;
        assertEquals("false 3 2", breakAt(3));
        // The event then carries a null player, and the break is expected to go unhandled.
        player = null;
        assertEquals("false 3 2", breakAt(3));
    }
}
