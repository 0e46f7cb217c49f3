/*
 * Breaks a fully grown crop (age 7) once through CropReplantHandler.onCropBreak with the 1.20.1
 * stubs, then prints the cancel flag, the age stored at the position, the drop count and the seeds
 * left of three.
 */
import Vens.autoreplant_1_20_1.CropReplantHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraftforge.event.level.BlockEvent;

public class Harvest {
    public static void main(String[] args) {
        Level level = new Level();
        Item seed = new Item();
        CropBlock crop = new CropBlock(seed);
        Player player = new Player();
        // seeds and slot 0 share one stack object, so seeds.count shows any seed taken from the
        // inventory.
        ItemStack seeds = player.m_150109_().slots[0] = new ItemStack(seed, 3);
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, crop.m_52289_(7), 3);
        var event = new BlockEvent.BreakEvent(level, pos, crop.m_52289_(7), player);
        CropReplantHandler.onCropBreak(event);
        System.out.println("cancelled: " + event.isCanceled() + ", age now: " + level.states.get(pos).age()
                + ", drops: " + level.drops.size() + ", seeds left: " + seeds.count + " of 3");
    }
}
