package com.zenmenia.moristeelset;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;

/** The mod as the stand-in loader loads it, once: a client named Tester, its config edited beforehand. */
class SteelSetTest {
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    static final Path CONFIG = Path.of("target/test-run/config/steelset-common.toml");
    static final List<String> TAB_ORDER = List.of("steel_ingot", "raw_steel", "carbon_powder", "steel_sword", "steel_pickaxe",
            "steel_axe", "steel_shovel", "steel_hoe", "steel_spear", "steel_helmet", "steel_chestplate", "steel_leggings",
            "steel_boots", "steel_block", "carbonized_iron");
    static ModContainer container;

    @BeforeAll
    static void load() throws Exception {
        System.setErr(new PrintStream(LOG, true));
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "logDirtBlock = false\nmagicNumber = -1\nmagicNumberIntroduction = \"N=\"\nitems = [\"a\", \"b\"]");
        container = StandInLoader.load(Path.of("target/test-run"), "Tester");
    }

    static Identifier id(String name) {
        return Identifier.fromNamespaceAndPath("steelset", name);
    }

    @Test
    void loadFillsTheRegistries() {
        assertInstanceOf(SteelmakingBlock.class, BLOCK.getValue(id("steel_block")));
        TAB_ORDER.forEach(name -> assertNotNull(ITEM.getValue(id(name)), name));
        assertInstanceOf(AxeItem.class, ITEM.getValue(id("steel_axe")));
        assertSame(BLOCK.getValue(id("steel_block")), ((BlockItem) ITEM.getValue(id("steel_block"))).getBlock());
        assertSame(ModRecipeSerializers.STEELMAKING.get(), RECIPE_SERIALIZER.getValue(id("steelmaking")));
        assertSame(SteelSet.STEEL_TAB.get(), CREATIVE_MODE_TAB.getValue(id("steel_tab")));
    }

    @Test
    void commonSetupLogsTheConfigWithTheNumberOutOfRangePutBack() throws Exception {
        assertTrue(LOG.toString().contains("HELLO FROM COMMON SETUP\n") && !LOG.toString().contains("DIRT"));
        assertTrue(LOG.toString().contains("N=42\n") && LOG.toString().contains("ITEM >> a\n") && LOG.toString().contains("ITEM >> b\n"));
        assertTrue(Files.readString(CONFIG).contains("magicNumber = 42"));
    }

    @Test
    void serverStartLoadsRecipesAndGoesOnPastABrokenOne() throws Exception {
        int start = LOG.size();
        StandInLoader.startServer();
        String log = LOG.toString().substring(start);
        assertTrue(log.contains("Refused recipe steelset:no_cooking_time: No key cooking_time"), log);
        assertTrue(log.indexOf("Loaded recipe steelset:steel_ingot") < log.indexOf("HELLO from server starting"), log);
    }

    @Test
    void clientHasAConfigScreenAndTheUserName() {
        Screen parent = new Screen();
        var screen = (ConfigurationScreen) container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, parent);
        assertTrue(screen.mod == container && screen.parent == parent);
        assertTrue(LOG.toString().contains("HELLO FROM CLIENT SETUP\n") && LOG.toString().contains("MINECRAFT NAME >> Tester\n"));
    }
}
