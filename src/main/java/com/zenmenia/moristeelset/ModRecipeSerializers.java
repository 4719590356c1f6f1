/*
 * Registers the serializer for steelmaking recipes under steelset:steelmaking. It pairs a map
 * codec, used to read recipe JSON, with a stream codec, used to send recipes over the network.
 * Both codecs handle the same four fields in the order of SteelmakingRecipe's constructor: common
 * info, ingredient, result and cooking time. They rebuild the recipe through that constructor and
 * write it back through the recipe's accessors. SteelmakingRecipe.getSerializer returns this
 * entry.
 */
package com.zenmenia.moristeelset;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * カスタムレシピシリアライザの登録クラス。
 * スティールメイキングレシピのJSON形式と通信形式を定義。
 */
public class ModRecipeSerializers {
    /**
     * Attached to the mod bus in SteelSet; the namespace literal must match SteelSet.MODID.
     */
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "steelset");

    /**
     * スティールメイキングレシピのシリアライザ。
     * 材料・結果・加工時間をMapCodecとStreamCodecで定義。
     */
    public static final Supplier<RecipeSerializer<SteelmakingRecipe>> STEELMAKING = SERIALIZERS.register(
            "steelmaking", () -> new RecipeSerializer<>(
                    RecordCodecBuilder.mapCodec(instance -> instance.group(
                            Recipe.CommonInfo.MAP_CODEC.forGetter(r -> r.commonInfo),
                            Ingredient.CODEC.fieldOf("ingredient").forGetter(SteelmakingRecipe::ingredient),
                            ItemStack.CODEC.fieldOf("result").forGetter(SteelmakingRecipe::result),
                            Codec.INT.fieldOf("cooking_time").forGetter(SteelmakingRecipe::cookingTime)
                    ).apply(instance, SteelmakingRecipe::new)),
                    StreamCodec.composite(
                            Recipe.CommonInfo.STREAM_CODEC, r -> r.commonInfo,
                            Ingredient.CONTENTS_STREAM_CODEC, SteelmakingRecipe::ingredient,
                            ItemStack.STREAM_CODEC, SteelmakingRecipe::result,
                            ByteBufCodecs.VAR_INT, SteelmakingRecipe::cookingTime,
                            SteelmakingRecipe::new
                    )));
}
