/*
 * Runs the 1.16.5 handler over one shared stub world and player in a fixed order, so each expected
 * result depends on the steps before it.
 */
package Vens.autoreplant_1_16_5;

import static org.junit.Assert.*;

import net.minecraft.block.CropsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import org.junit.Test;

public class CropReplantHandlerTest {
    Item seed = new Item();
    CropsBlock crop = new CropsBlock(seed);
    BlockPos pos = new BlockPos(0, 0, 0);
    World world = new World();
    PlayerEntity player = new PlayerEntity();

    /**
     * Returns the cancel flag, the age left and the total drops, e.g. "true 0 1". The state is
     * stored first, so a break the handler ignores keeps its age.
     */
    String breakAt(int age) {
        world.func_180501_a(pos, crop.func_185528_e(age), 3);
        var event = new BlockEvent.BreakEvent(world, pos, crop.func_185528_e(age), player);
        CropReplantHandler.onCropBreak(event);
        return event.isCanceled() + " " + world.states.get(pos).age() + " " + world.drops.size();
    }

    @Test
    public void replantsCropsAsEachBreakAllows() {
        ItemStack[] slots = player.field_71071_by.slots;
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
        player.field_71075_bZ.field_75098_d = true;
        // With field_75098_d set, no seed is needed and a drop is added.
        assertEquals("true 0 2", breakAt(7));
        player.sneaking = true;
        assertEquals("false 3 2", breakAt(3));
        player.sneaking = false;
        world.clientSide = true;
        assertEquals("false 3 2", breakAt(3));
    }
}
