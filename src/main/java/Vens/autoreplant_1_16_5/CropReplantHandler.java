/*
 * Keeps a crop planted when a player breaks it: the break is cancelled and the block is set back
 * to its age-0 state at the same position. An unripe crop is always reset, with no drops and no
 * cost. A ripe crop is reset only if the player's field_75098_d flag is set or a matching seed is
 * taken from their inventory, and then its drops are spawned first. Otherwise the event runs as a
 * normal break.
 */
package Vens.autoreplant_1_16_5;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "autoreplant", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CropReplantHandler {

    @SubscribeEvent
    public static void onCropBreak(BlockEvent.BreakEvent event) {
        World world = (World) event.getWorld();
        // Leaves before any block or inventory change when func_201670_d reports true.
        if (world.func_201670_d()) return;

        PlayerEntity player = event.getPlayer();
        if (player.func_225608_bj_()) return; // プレイヤーがスニーク中なら何もしない

        BlockPos pos = event.getPos();
        BlockState state = event.getState();
        Block block = state.func_177230_c();

        if (block instanceof CropsBlock) {
            CropsBlock cropsBlock = (CropsBlock) block;

            // 作物の種アイテムを取得
            Item seedItem = cropsBlock.func_185473_a(world, pos, state).func_77973_b();

            // 収穫可能（最大成長段階）か判定
            boolean isMaxAge = cropsBlock.func_185525_y(state);

            // Starts true so an unripe crop is reset without drops or seed cost, e.g. a half-grown
            // crop just goes back to age 0.
            boolean canHarvestAndReplant = true;

            // 収穫可能な場合のみ種を処理する
            if (isMaxAge) {
                // A ripe crop with neither the creative flag nor a seed keeps this false, so the
                // event is not cancelled and the block breaks normally.
                canHarvestAndReplant = false; // 一旦判定を落とし、条件を満たした場合のみ実行

                // クリエイティブモードなら種チェックを無視して無条件で補充実行
                if (player.field_71075_bZ.field_75098_d) {
                    canHarvestAndReplant = true;
                } else {
                    // インベントリをスキャンして種アイテムを持っているか確認
                    if (hasAndConsumeSeed(player, seedItem)) {
                        canHarvestAndReplant = true; // 種が見つかったのでYES
                    }
                }

                // 収穫チェックを通過した場合、ドロップアイテムをワールドにスポーンさせる
                if (canHarvestAndReplant) {
                    // Drops are spawned by hand here because cancelling the event below stops the
                    // usual break and its drops.
                    Block.func_220054_a(state, world, pos, null, player, player.func_184614_ca());
                }
            }

            // 収穫条件（成長済み＆（クリエイティブ or 種あり）OR 未成長）を満たした場合のみリプラントを実行
            if (canHarvestAndReplant) {
                // 通常のブロック破壊をキャンセルし、作物を残す
                event.setCanceled(true);

                // 成長段階を 0 にリセット
                BlockState newState = cropsBlock.func_185528_e(0);

                // 周囲への通知とクライアントへの送信を伴ってセット
                world.func_180501_a(pos, newState, 3);
            }
        }
    }

    /**
     * プレイヤーのインベントリから対象の種アイテムを探し、見つかったら1個消費する
     * @return 種が見つかったらtrue
     */
    private static boolean hasAndConsumeSeed(PlayerEntity player, Item seedItem) {
        // Checks slots from index 0 upward and uses the first non-empty matching stack.
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            // 同じアイテムかチェック
            if (!stack.func_190926_b() && stack.func_77973_b() == seedItem) {
                // 1個消費する
                stack.func_190918_g(1);
                // インベントリの変更をクライアントに通知する
                player.field_71070_bA.func_75142_b();
                // Returns right after one item is removed, so each harvest costs one seed even
                // with several matching stacks.
                return true; // 種が見つかったためYES
            }
        }

        return false; // インベントリに種がなければNO
    }
}
