/*
 * Defines the steel tool material, which every steel tool in ModItems uses. A change here
 * therefore affects the sword, pickaxe, axe, shovel, hoe and spear at once. Blocks in the
 * exclusion tag cannot be harvested correctly by these tools.
 */
package com.zenmenia.moristeelset;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;

/**
 * ToolMaterial 定義クラス。
 * 修理素材は Tag で指定します。
 */
public class ModToolMaterials {
    // スチール専用の除外タグ
    public static final TagKey<Block> INCORRECT_FOR_STEEL_TOOL =
            TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("steelset", "incorrect_for_steel_tool"));
    /**
     * Same id as ModArmorMaterials.STEEL_INGOTS, so both keys resolve to one item tag.
     */
    public static final TagKey<Item> STEEL_INGOTS =
            TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("steelset", "steel_ingots"));
    /** スチールのツール素材定義（tagベース） */
    public static final ToolMaterial STEEL = new ToolMaterial(
            INCORRECT_FOR_STEEL_TOOL,    // スチール除外タグ
            840,            // 耐久値
            7.0F,           // 採掘速度
            2.0F,                                    // 攻撃ダメージボーナス
            14,                                      // エンチャントのしやすさ
            STEEL_INGOTS                          // 修理素材(タグ)
    );
}
