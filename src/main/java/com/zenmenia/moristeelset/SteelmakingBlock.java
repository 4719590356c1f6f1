/*
 * A block whose behavior comes only from the properties passed to it; it adds no logic of its own.
 */
package com.zenmenia.moristeelset;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * スティールメイキングに使用するブロック。
 */
public class SteelmakingBlock extends Block {
    public SteelmakingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
