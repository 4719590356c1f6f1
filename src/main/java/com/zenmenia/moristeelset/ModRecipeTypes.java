package com.zenmenia.moristeelset;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * カスタムで追加した RecipeType だけをまとめるクラス。
 * - STEELMAKING: スティールメイキング用のレシピタイプ
 */
public class ModRecipeTypes {
    // スティールメイキング用のレシピタイプ
    public static final RecipeType<SteelmakingRecipe> STEELMAKING = RecipeType.simple(Identifier.fromNamespaceAndPath("steelset", "steelmaking"));
}
