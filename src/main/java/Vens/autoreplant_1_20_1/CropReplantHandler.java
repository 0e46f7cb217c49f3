/*
 * Turns a player's break of a crop block into an in-place reset: the block at that position
 * becomes cropBlock.m_52289_(0) and the break event is cancelled. Nothing happens if there is no
 * player, or if world.m_5776_() or player.m_6144_() is true. When isMaxAge is true, Block.m_49881_
 * runs with the player's held item first, and hasAndConsumeSeed must remove one matching item
 * unless f_35937_ is set.
 */
package Vens.autoreplant_1_20_1;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "autoreplant", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CropReplantHandler {

    @SubscribeEvent
    public static void onCropBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();

        if (player == null) {
            return;
        }

        Level world = (Level) event.getLevel();

        if (world.m_5776_()) {
            return;
        }

        if (player.m_6144_()) {
            return;
        }

        BlockPos pos = event.getPos();
        BlockState state = event.getState();
        Block block = state.m_60734_();

        if (block instanceof CropBlock cropBlock) {

            Item seedItem = cropBlock.m_7397_(world, pos, state).m_41720_();

            // Unripe crops are reset without a seed; ripe ones need a seed unless the player has instabuild
            boolean isMaxAge = cropBlock.m_52307_(state);
            // Order matters: the seed search runs last and removes an item, so it only runs for a
            // ripe crop when the player has no instabuild.
            boolean canHarvestAndReplant = !isMaxAge || player.m_150110_().f_35937_ || hasAndConsumeSeed(player, seedItem);

            if (canHarvestAndReplant) {
                if (isMaxAge) {
                    Block.m_49881_(state, world, pos, null, player, player.m_21205_());
                }

                BlockState newState = cropBlock.m_52289_(0);
                // Flag 3 makes the reset both update neighbouring blocks and reach clients.
                world.m_7731_(pos, newState, 3);

                // Cancelling keeps the normal break from removing the block; when
                // canHarvestAndReplant is false the break goes ahead unchanged.
                event.setCanceled(true);
            }
        }
    }

    /**
     * Takes one item from the lowest-index non-empty slot matching seedItem, then calls m_38946_
     * on f_36096_; returns false, changing nothing, if no slot matches.
     */
    private static boolean hasAndConsumeSeed(Player player, Item seedItem) {
        for (int i = 0; i < player.m_150109_().m_6643_(); ++i) {
            ItemStack stack = player.m_150109_().m_8020_(i);

            if (!stack.m_41619_() && stack.m_150930_(seedItem)) {
                stack.m_41774_(1);
                player.f_36096_.m_38946_();
                return true;
            }
        }
        return false;

    }
}
