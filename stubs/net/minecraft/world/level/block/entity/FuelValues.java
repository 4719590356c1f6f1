// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.Map;
import net.minecraft.world.item.*;

public record FuelValues(Map<Item, Integer> values) {
    public int burnDuration(ItemStack stack) { return values.getOrDefault(stack.getItem(), 0); }
}
