/*
 * Listens to furnace fuel burn-time events and gives carbon powder 100 × 176 = 17600 ticks of burn
 * time for every recipe type, leaving all other items as they were.
 */
package com.zenmenia.moristeelset;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

/**
 * 燃料登録ハンドラ。
 * かまど系ブロックの燃焼時間を動的に設定します。
 */
public class ModFuels {
    /**
     * カーボンパウダーを燃料として登録します。
     * 燃焼時間は17600tick。
     */
    @SubscribeEvent
    public static void registerFuel(FurnaceFuelBurnTimeEvent event) {
        if (event.getItemStack().is(ModItems.CARBON_POWDER.get())) {
            event.setBurnTime(100 * 176);
        }
    }
}
