/*
 * Registers every item of the set through one deferred item register, which SteelSet attaches to
 * the mod event bus; each entry is a DeferredItem whose get() only resolves after registration has
 * run. Tools take their stats from ModToolMaterials.STEEL plus per-item damage and speed values,
 * armor takes its stats from ModArmorMaterials.STEEL by slot, and the block item wraps the block
 * held in ModBlocks. Carbon powder also declares its own burn time, alongside the event handlers.
 */
package com.zenmenia.moristeelset;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.entity.FuelValues;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * アイテムのレジストリ定義クラス。
 * すべてのアイテムをDeferredRegisterを使って登録します。
 */
public class ModItems {
    // ---------- レジストリ本体 ----------
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(SteelSet.MODID);

    // ---------- 素材アイテム ----------
    public static final DeferredItem<Item> STEEL_INGOT = ITEMS.registerSimpleItem("steel_ingot");
    /**
     * registerSimpleItem builds a plain Item with default properties, and the registerItem call
     * with Item::new below also yields a plain Item.
     */
    public static final DeferredItem<Item> RAW_STEEL = ITEMS.registerSimpleItem("raw_steel");
    public static final DeferredItem<Item> CARBONIZED_IRON = ITEMS.registerItem("carbonized_iron", Item::new);

    /**
     * カーボンパウダー。
     * 溶鉱炉系ブロックの燃料としても登録（getBurnTime）。
     */
    public static final DeferredItem<Item> CARBON_POWDER = ITEMS.registerItem("carbon_powder", properties -> new Item(properties) {
        // Returns 17600 whatever the stack, recipe type or fuel values, the same figure that
        // ModFuels sets through its event.
        @Override
        public int getBurnTime(ItemStack stack, RecipeType<?> recipeType, FuelValues fuelValues) {
            return 100 * 176; // 17600ticks = 880秒
        }
    });

    // ---------- 武器・道具 ----------
    public static final DeferredItem<Item> STEEL_SWORD = ITEMS.registerItem("steel_sword",
            props -> new Item(props.sword(ModToolMaterials.STEEL, 4.0f, -2.4f)));

    /**
     * The two floats after the material are the tool's attack damage and attack speed, and the
     * negative speeds lower the attack rate below the player's base.
     */
    public static final DeferredItem<Item> STEEL_PICKAXE = ITEMS.registerItem("steel_pickaxe",
            props -> new Item(props.pickaxe(ModToolMaterials.STEEL, 1.0f, -2.8f)));

    /**
     * The axe is built as an AxeItem from the material, 6.0 damage, -3.0 speed and the properties,
     * not through a properties helper like the other tools, so it keeps AxeItem's own behavior.
     */
    public static final DeferredItem<Item> STEEL_AXE = ITEMS.registerItem("steel_axe",
            props -> new AxeItem(ModToolMaterials.STEEL, 6.0f, -3.0f, props));

    public static final DeferredItem<Item> STEEL_SHOVEL = ITEMS.registerItem("steel_shovel",
            props -> new Item(props.shovel(ModToolMaterials.STEEL, 2.0f, -3.0f)));

    public static final DeferredItem<Item> STEEL_HOE = ITEMS.registerItem("steel_hoe",
            props -> new Item(props.hoe(ModToolMaterials.STEEL, -2.0f, -3.0f)));

    /**
     * All nine values after the material are floats passed to props.spear by position, so
     * reordering them changes the spear without any compile error.
     */
    public static final DeferredItem<Item> STEEL_SPEAR = ITEMS.registerItem("steel_spear",
            props -> new Item(props.spear(ModToolMaterials.STEEL, 1.0f, 1.025F, 0.65F, 4.0F, 9.0F, 8.25F, 5.1F, 12.5F, 4.6F)));

    // ---------- 防具 ----------
    public static final DeferredItem<Item> STEEL_HELMET = ITEMS.registerItem("steel_helmet",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.STEEL, ArmorType.HELMET)));

    /**
     * The armor pieces differ only in their ArmorType, which picks the defense value from the
     * material's map; CHESTPLATE, for example, gives 7.
     */
    public static final DeferredItem<Item> STEEL_CHESTPLATE = ITEMS.registerItem("steel_chestplate",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.STEEL, ArmorType.CHESTPLATE)));

    public static final DeferredItem<Item> STEEL_LEGGINGS = ITEMS.registerItem("steel_leggings",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.STEEL, ArmorType.LEGGINGS)));

    public static final DeferredItem<Item> STEEL_BOOTS = ITEMS.registerItem("steel_boots",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.STEEL, ArmorType.BOOTS)));

    // ---------- ブロック ----------
    public static final DeferredItem<Item> STEEL_BLOCK = ITEMS.registerItem("steel_block",
            props -> new BlockItem(ModBlocks.STEEL_BLOCK.get(), props));
}
