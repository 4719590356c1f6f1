/*
 * For steelmaking recipes only, sets the burn time of any fuel other than carbon powder to zero,
 * and returns at once for every other recipe type, so ordinary furnaces are unaffected. Carbon
 * powder keeps whatever burn time its item or ModFuels gives it.
 */
package com.zenmenia.moristeelset;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

/**
 * スティールメイキング専用の燃料動作制御ハンドラ。
 * レシピ種別でカーボンパウダー以外を燃料として扱わないようにします。
 */
public class SteelmakingFuelHandler {
    /**
     * 燃料の燃焼時間イベントを処理します。
     * スティールメイキングレシピではカーボンパウダーのみ燃焼適用します。
     */
    @SubscribeEvent
    public static void onFuelBurnTime(FurnaceFuelBurnTimeEvent event) {
        if (event.getRecipeType() != ModRecipeTypes.STEELMAKING) return;

        ItemStack fuel = event.getItemStack();
        if (!fuel.is(ModItems.CARBON_POWDER.get())) {
            // カーボンパウダー以外は燃焼不可
            event.setBurnTime(0);
        }
    }
}
