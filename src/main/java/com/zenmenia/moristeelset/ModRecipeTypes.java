/*
 * Holds the steelmaking recipe type and its recipe book category, both with the id
 * steelset:steelmaking, plus the two deferred registers that SteelSet attaches to the mod bus. The
 * type is created eagerly as a plain object, so other code can compare against it by identity.
 */
package com.zenmenia.moristeelset;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * カスタムで追加した RecipeType をまとめるクラス。
 * - STEELMAKING: スティールメイキング用のレシピタイプ
 * - STEELMAKING_CATEGORY: そのレシピブックカテゴリ
 */
public class ModRecipeTypes {
    // スティールメイキング用のレシピタイプ
    public static final RecipeType<SteelmakingRecipe> STEELMAKING = RecipeType.simple(Identifier.fromNamespaceAndPath("steelset", "steelmaking"));

    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(Registries.RECIPE_TYPE, "steelset");
    public static final DeferredRegister<RecipeBookCategory> RECIPE_BOOK_CATEGORIES = DeferredRegister.create(Registries.RECIPE_BOOK_CATEGORY, "steelset");
    public static final Supplier<RecipeBookCategory> STEELMAKING_CATEGORY = RECIPE_BOOK_CATEGORIES.register("steelmaking", RecipeBookCategory::new);

    static {
        // The supplier hands back the existing STEELMAKING instance rather than a new one, so the
        // registered type and the constant are the same object, and the identity check in
        // SteelmakingFuelHandler holds.
        RECIPE_TYPES.register("steelmaking", () -> STEELMAKING);
    }
}
