// Stand-in.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.FuelValues;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public final class ItemStack {
    public static final Codec<ItemStack> CODEC = json -> new ItemStack(Item.CODEC.fieldOf("id").decode(json.getAsJsonObject()),
            Codec.INT.optionalFieldOf("count", 1).decode(json.getAsJsonObject()));
    public static final StreamCodec<ByteBuf, ItemStack> STREAM_CODEC = new StreamCodec<>((buffer, stack) -> {
        Item.STREAM_CODEC.encode(buffer, stack.item);
        ByteBufCodecs.VAR_INT.encode(buffer, stack.count);
    }, buffer -> new ItemStack(Item.STREAM_CODEC.decode(buffer), ByteBufCodecs.VAR_INT.decode(buffer)));

    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Returns the item even at count zero; Minecraft gives air for empty stacks.
     */
    public Item getItem() { return item; }

    public int getCount() { return count; }

    public void setCount(int count) { this.count = count; }

    public boolean is(Item item) { return this.item == item; }

    public ItemStack copy() { return new ItemStack(item, count); }

    public int getBurnTime(RecipeType<?> recipeType, FuelValues fuelValues) {
        int burnTime = item.getBurnTime(this, recipeType, fuelValues);
        return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(this, burnTime, recipeType, fuelValues)).getBurnTime();
    }
}
