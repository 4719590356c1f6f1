// Stand-in.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<T> {
    boolean matches(T input, Level level);

    /**
     * Minecraft's assemble also takes a registry lookup.
     */
    ItemStack assemble(T input);

    boolean isSpecial();

    boolean showNotification();

    String group();

    RecipeSerializer<? extends Recipe<T>> getSerializer();

    RecipeType<? extends Recipe<T>> getType();

    RecipeBookCategory recipeBookCategory();

    PlacementInfo placementInfo();

    record CommonInfo(boolean showNotification) {
        public static final MapCodec<CommonInfo> MAP_CODEC =
                object -> new CommonInfo(Codec.BOOL.optionalFieldOf("show_notification", true).decode(object));
        public static final StreamCodec<ByteBuf, CommonInfo> STREAM_CODEC = ByteBufCodecs.BOOL.map(CommonInfo::new, CommonInfo::showNotification);
    }
}
