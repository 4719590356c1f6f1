/*
 * Declares the mod's common config entries on one ModConfigSpec builder and then builds SPEC from
 * it. Static fields initialize in source order, so SPEC must stay last or entries defined after it
 * would be left out of the spec.
 */
package com.zenmenia.moristeelset;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * コモンコンフィグ定義クラス。
 * コモンセットアップでログに出す値を定義します。
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue LOG_DIRT_BLOCK = BUILDER.define("logDirtBlock", true);

    /**
     * A stored value outside 0 to Integer.MAX_VALUE is reset to the default 42 when the spec
     * corrects the file.
     */
    public static final ModConfigSpec.IntValue MAGIC_NUMBER = BUILDER.defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION =
            BUILDER.define("magicNumberIntroduction", "The magic number is... ");

    // ログに出すアイテムIDのリスト
    public static final ModConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS =
            BUILDER.defineListAllowEmpty("items", List.of("steelset:steel_ingot"), () -> "", item -> item instanceof String);

    static final ModConfigSpec SPEC = BUILDER.build();
}
