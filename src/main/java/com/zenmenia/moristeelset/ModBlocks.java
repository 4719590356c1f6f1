/*
 * Defines the block deferred register under the mod id and its one entry, the steel block, which
 * is created through the SteelmakingBlock constructor.
 */
package com.zenmenia.moristeelset;

import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * ブロックのレジストリ定義クラス。
 */
public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(SteelSet.MODID);

    // スチールブロック（スティールメイキング用ブロック）
    public static final DeferredBlock<SteelmakingBlock> STEEL_BLOCK = BLOCKS.registerBlock("steel_block", SteelmakingBlock::new);
}
