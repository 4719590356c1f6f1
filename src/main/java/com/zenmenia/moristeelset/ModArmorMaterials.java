/*
 * Defines one armor material for the steel pieces, combining a durability factor, a defense value
 * per slot, enchantability, equip sound, toughness, knockback resistance, a repair tag and an
 * equipment asset key. ModItems passes STEEL with an ArmorType to humanoidArmor, so each piece
 * takes its defense from the map entry for its slot. The repair tag has the same id as the one in
 * ModToolMaterials, so a single item tag repairs both tools and armor.
 */
package com.zenmenia.moristeelset;

import java.util.EnumMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * スチール装備の素材定義クラス。
 * エンチャント性能、耐久値、各パーツの防御力をまとめて定義します。
 */
public class ModArmorMaterials {
    private static Identifier ResourceLocation;

    // 修理材料としてスチールインゴットのタグを定義
    public static final TagKey<Item> STEEL_INGOTS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("steelset", "steel_ingots"));

    /**
     * スチールのArmorMaterial定義。
     * 耐久係数26、防御力配分：ブーツ2/脚6/胴7/兜2、エンチャント性9。
     */
    public static final ArmorMaterial STEEL = new ArmorMaterial(
            26,
            new EnumMap<>(ArmorType.class) {
                {
                    // The slot values are filled in an initializer block of an anonymous EnumMap
                    // subclass; a full set adds up to 2 + 6 + 7 + 2 = 17 defense points.
                    put(ArmorType.BOOTS, 2);
                    put(ArmorType.LEGGINGS, 6);
                    put(ArmorType.CHESTPLATE, 7);
                    put(ArmorType.HELMET, 2);
                }
            },
            9,                              // エンチャントのしやすさ
            SoundEvents.ARMOR_EQUIP_IRON,   // 装着音（鉄と同じ）
            1.0F,                           // 防具強度
            0.05F,                          // ノックバック耐性
            STEEL_INGOTS,                   // 修理素材
            ResourceKey.create(
                    EquipmentAssets.ROOT_ID,
                    Identifier.fromNamespaceAndPath("steelset", "steel")
            )
    );
}
