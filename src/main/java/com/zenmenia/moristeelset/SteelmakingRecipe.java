/*
 * A single-input recipe that matches when the one input stack satisfies its ingredient and yields
 * a copy of its result, with a stored cooking time. Instances come from ModRecipeSerializers,
 * which builds them through the constructor and reads them back through the accessors. Each recipe
 * reports ModRecipeTypes.STEELMAKING as its type and the matching recipe book category.
 */
package com.zenmenia.moristeelset;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

/**
 * スティールメイキング用のカスタムレシピクラス。
 * input ingredient と 精錬後のresult、所要時間を保持します。
 */
public class SteelmakingRecipe implements Recipe<SingleRecipeInput> {
    /**
     * Package-private so that the serializer's lambdas can read it; of the common info, only
     * showNotification is used in this class.
     */
    final Recipe.CommonInfo commonInfo;
    private final Ingredient ingredient;
    private final ItemStack result;
    private final int cookingTime;

    public SteelmakingRecipe(Recipe.CommonInfo commonInfo, Ingredient ingredient, ItemStack result, int cookingTime) {
        this.commonInfo = commonInfo;
        this.ingredient = ingredient;
        this.result = result;
        this.cookingTime = cookingTime;
    }

    /**
     * 入力アイテムがレシピに一致するか判定します。
     */
    @Override
    public boolean matches(SingleRecipeInput input, Level level) {
        // Only the item stack is tested and the level is ignored, so the same input matches in any
        // world.
        return this.ingredient.test(input.item());
    }

    /**
     * 一致時に返すアイテムを生成します。
     */
    @Override
    public ItemStack assemble(SingleRecipeInput input) {
        // Returns a copy, so a caller that changes the returned stack cannot alter the stored
        // result, which every craft shares.
        return this.result.copy();
    }

    @Override
    public boolean isSpecial() {
        return false;
    }

    @Override
    public boolean showNotification() {
        return this.commonInfo.showNotification();
    }

    @Override
    public String group() {
        return "";
    }

    @Override
    public RecipeSerializer<? extends Recipe<SingleRecipeInput>> getSerializer() {
        return ModRecipeSerializers.STEELMAKING.get();
    }

    @Override
    public RecipeBookCategory recipeBookCategory() {
        return ModRecipeTypes.STEELMAKING_CATEGORY.get();
    }

    /**
     * Read by both codecs when the recipe is written out.
     */
    public int cookingTime() {
        return this.cookingTime;
    }

    public Ingredient ingredient() {
        return this.ingredient;
    }

    public ItemStack result() {
        return this.result;
    }

    /**
     * レシピ本UIでの材料配置情報。
     */
    @Override
    public PlacementInfo placementInfo() {
        return PlacementInfo.create(this.ingredient);
    }

    @Override
    public RecipeType<? extends Recipe<SingleRecipeInput>> getType() {
        return ModRecipeTypes.STEELMAKING;
    }
}
