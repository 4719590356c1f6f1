// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block DIRT = Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace("dirt"),
            new Block(BlockBehaviour.Properties.of()));
}
