/*
 * Mod entry point. Its constructor attaches the deferred registers to the mod event bus,
 * subscribes listeners on the game event bus and registers the common config. It also owns the
 * creative tab, whose contents are gathered from ModItems entries. commonSetup logs values read
 * from Config during common setup, and onServerStarting logs when a server starts.
 */
package com.zenmenia.moristeelset;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * スチールセットModのメインクラス。
 * コモンセットアップ、レジストリ登録、クリエイティブタブ構築を担当します。
 */
@Mod(SteelSet.MODID)
public class SteelSet {
    /**
     * Used as the namespace for the registers here and in ModItems; other classes write "steelset"
     * as a literal, so the two must stay equal.
     */
    public static final String MODID = "steelset";
    public static final Logger LOGGER = LogUtils.getLogger();

    // ブロックとアイテムのレジストリ本体
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    // クリエイティブモードタブのレジストリ
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * スチールタブ。すべてのModアイテムを表示します。
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> STEEL_TAB = CREATIVE_MODE_TABS.register("steel_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.steelset"))
                    .icon(() -> ModItems.STEEL_INGOT.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // The display list is built only when the tab's contents are requested,
                        // after registration, so calling get() on each DeferredItem is valid here;
                        // the order of the accept calls is the order of the items in the tab.
                        output.accept(ModItems.STEEL_INGOT.get());
                        output.accept(ModItems.RAW_STEEL.get());
                        output.accept(ModItems.CARBON_POWDER.get());
                        output.accept(ModItems.STEEL_SWORD.get());
                        output.accept(ModItems.STEEL_PICKAXE.get());
                        output.accept(ModItems.STEEL_AXE.get());
                        output.accept(ModItems.STEEL_SHOVEL.get());
                        output.accept(ModItems.STEEL_HOE.get());
                        output.accept(ModItems.STEEL_SPEAR.get());
                        output.accept(ModItems.STEEL_HELMET.get());
                        output.accept(ModItems.STEEL_CHESTPLATE.get());
                        output.accept(ModItems.STEEL_LEGGINGS.get());
                        output.accept(ModItems.STEEL_BOOTS.get());
                        output.accept(ModItems.STEEL_BLOCK.get());
                        output.accept(ModItems.CARBONIZED_IRON.get());
                    }).build());

    /**
     * Called by the mod loader with this mod's event bus and container.
     */
    public SteelSet(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        // 各種レジストリをModイベントバスに登録
        BLOCKS.register(modEventBus);
        // Each register has to be attached here, before the registry events fire; an entry whose
        // register was never attached stays unbound and throws on get().
        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModRecipeSerializers.SERIALIZERS.register(modEventBus);
        ModRecipeTypes.RECIPE_TYPES.register(modEventBus);
        ModRecipeTypes.RECIPE_BOOK_CATEGORIES.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        // NeoForgeのイベントバスにイベントリスナーを登録
        NeoForge.EVENT_BUS.register(this);
        // The fuel handlers are registered as classes, so only their static @SubscribeEvent
        // methods are subscribed, while registering this covers the instance method
        // onServerStarting.
        NeoForge.EVENT_BUS.register(SteelmakingFuelHandler.class);
        NeoForge.EVENT_BUS.register(ModFuels.class);

        // コンフィグの登録
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Runs on the mod bus once common setup begins, after registration has finished.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("HELLO FROM COMMON SETUP");

        if (Config.LOG_DIRT_BLOCK.getAsBoolean()) {
            LOGGER.info("DIRT BLOCK >> {}", BuiltInRegistries.BLOCK.getKey(Blocks.DIRT));
        }

        // The introduction text and the number are joined with no separator, so any spacing must
        // be part of the configured text.
        LOGGER.info("{}{}", Config.MAGIC_NUMBER_INTRODUCTION.get(), Config.MAGIC_NUMBER.getAsInt());

        // Logs each configured item string on its own line; an empty list logs nothing.
        Config.ITEM_STRINGS.get().forEach((item) -> LOGGER.info("ITEM >> {}", item));
    }

    /**
     * Subscribed through NeoForge.EVENT_BUS.register(this) in the constructor.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }
}
