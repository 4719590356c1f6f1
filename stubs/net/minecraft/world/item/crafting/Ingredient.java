// Stand-in.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.*;

/**
 * Holds one item only in this stub; the game's Ingredient also accepts tags and lists.
 */
public record Ingredient(Item item) {
    public static final Codec<Ingredient> CODEC = json -> new Ingredient(Item.CODEC.decode(json));
    public static final StreamCodec<ByteBuf, Ingredient> CONTENTS_STREAM_CODEC = Item.STREAM_CODEC.map(Ingredient::new, Ingredient::item);

    public boolean test(ItemStack stack) { return stack.is(item); }
}
