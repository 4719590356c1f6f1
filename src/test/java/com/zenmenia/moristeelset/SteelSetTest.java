/*
 * Tests the mod end to end. Before any test runs, it sends standard error into an in-memory
 * buffer, writes a common config with out-of-range and custom values, and loads the mod once as a
 * client named Tester, so every test shares those registries, that container and that captured
 * output. Most tests then read the registries or search the captured text for lines printed during
 * loading, while the server test looks only at text written after its own start. The burn-time and
 * recipe tests call the item, fuel and codec types directly.
 */
package com.zenmenia.moristeelset;

import static com.zenmenia.moristeelset.ModItems.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import io.netty.buffer.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.entity.FuelValues;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import org.junit.jupiter.api.*;

class SteelSetTest {
    /**
     * Collects everything written to standard error once load swaps the stream in. Tests search it
     * as text, and the server test reads only what follows the size it noted.
     */
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    /**
     * Must match the file the container derives for the common config under
     * target/test-run/config, or the values written in load would never be read.
     */
    static final Path CONFIG = Path.of("target/test-run/config/steelset-common.toml");
    /**
     * Expected creative tab contents in display order; loadFillsTheRegistries also uses it to
     * check that each name is registered as an item.
     */
    static final List<String> TAB_ORDER = List.of("steel_ingot", "raw_steel", "carbon_powder", "steel_sword", "steel_pickaxe",
            "steel_axe", "steel_shovel", "steel_hoe", "steel_spear", "steel_helmet", "steel_chestplate", "steel_leggings",
            "steel_boots", "steel_block", "carbonized_iron");
    /**
     * RecipeType.simple returns a new object on each call, so this serves as an ordinary furnace
     * type that differs from ModRecipeTypes.STEELMAKING.
     */
    static final RecipeType<?> SMELTING = RecipeType.simple(Identifier.withDefaultNamespace("smelting"));
    /**
     * Container from the single load, needed to reach the config screen extension.
     */
    static ModContainer container;

    @BeforeAll
    static void load() throws Exception {
        // Must run before loading so setup messages printed during load land in LOG; the true flag
        // flushes on each println.
        System.setErr(new PrintStream(LOG, true));
        Files.createDirectories(CONFIG.getParent());
        // Written before load so registerConfig finds it. magicNumber -1 is below the range and
        // should come back as 42, logDirtBlock false should keep DIRT out of the output, and the
        // N= intro with items a and b should shape the logged lines.
        Files.writeString(CONFIG, "logDirtBlock = false\nmagicNumber = -1\nmagicNumberIntroduction = \"N=\"\nitems = [\"a\", \"b\"]");
        // Passing a user name makes the loader also build Minecraft with user Tester and fire
        // client setup.
        container = StandInLoader.load(Path.of("target/test-run"), "Tester");
    }

    static Identifier id(String name) {
        return Identifier.fromNamespaceAndPath("steelset", name);
    }

    /**
     * Burn time of a one-item stack for the given type, with a fuel table that lists only raw
     * steel at 1600 ticks. ItemStack.getBurnTime then posts the fuel event, so a listener can
     * replace the table value.
     */
    static int burnTime(Item item, RecipeType<?> type) {
        return new ItemStack(item).getBurnTime(type, new FuelValues(Map.of(RAW_STEEL.get(), 1600)));
    }

    @Test
    void loadFillsTheRegistries() {
        assertInstanceOf(SteelmakingBlock.class, BLOCK.getValue(id("steel_block")));
        TAB_ORDER.forEach(name -> assertNotNull(ITEM.getValue(id(name)), name));
        assertInstanceOf(AxeItem.class, ITEM.getValue(id("steel_axe")));
        // Checked by identity: the block item must wrap the very block instance that was
        // registered.
        assertSame(BLOCK.getValue(id("steel_block")), ((BlockItem) ITEM.getValue(id("steel_block"))).getBlock());
        assertSame(ModRecipeSerializers.STEELMAKING.get(), RECIPE_SERIALIZER.getValue(id("steelmaking")));
        assertEquals(id("steelmaking"), RECIPE_TYPE.getKey(ModRecipeTypes.STEELMAKING));
        assertSame(SteelSet.STEEL_TAB.get(), CREATIVE_MODE_TAB.getValue(id("steel_tab")));
    }

    @Test
    void commonSetupLogsTheConfigWithTheNumberOutOfRangePutBack() throws Exception {
        // The setup output was captured during load. The missing DIRT line shows that logDirtBlock
        // = false was read from the file.
        assertTrue(LOG.toString().contains("HELLO FROM COMMON SETUP\n") && !LOG.toString().contains("DIRT"));
        // N=42 shows the intro came from the file while -1 was corrected to 42 before setup read
        // it. The a and b lines come from the file's items list, not the default.
        assertTrue(LOG.toString().contains("N=42\n") && LOG.toString().contains("ITEM >> a\n") && LOG.toString().contains("ITEM >> b\n"));
        // The corrected value must also be saved back to disk.
        assertTrue(Files.readString(CONFIG).contains("magicNumber = 42"));
    }

    @Test
    void serverStartLoadsRecipesAndGoesOnPastABrokenOne() throws Exception {
        // Notes the current size first, because text from loading and from other tests is already
        // in LOG.
        int start = LOG.size();
        StandInLoader.startServer();
        String log = LOG.toString().substring(start);
        // Expects a recipe with id no_cooking_time among the data resources. Its message is
        // fieldOf's error for an absent key, which startServer logs before carrying on.
        assertTrue(log.contains("Refused recipe steelset:no_cooking_time: No key cooking_time"), log);
        // Expects the steel ingot recipe's line before the server starting message, since
        // startServer posts ServerStartingEvent only after walking every recipe file.
        assertTrue(log.indexOf("Loaded recipe steelset:steel_ingot") < log.indexOf("HELLO from server starting"), log);
    }

    @Test
    void clientHasAConfigScreenAndTheUserName() {
        Screen parent = new Screen();
        // The screen factory is the extension the client side registered on the container; the
        // cast requires createScreen to return a ConfigurationScreen.
        var screen = (ConfigurationScreen) container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, parent);
        assertTrue(screen.mod == container && screen.parent == parent);
        // Client setup ran during load because a user name was given, and the logged name is the
        // one held by Minecraft's user.
        assertTrue(LOG.toString().contains("HELLO FROM CLIENT SETUP\n") && LOG.toString().contains("MINECRAFT NAME >> Tester\n"));
    }

    @Test
    void creativeTabShowsEveryItemInOrder() {
        CreativeModeTab tab = SteelSet.STEEL_TAB.get();
        assertEquals("itemGroup.steelset", tab.getDisplayName().key());
        assertTrue(tab.getIconItem().is(STEEL_INGOT.get()));
        // Compares the registry paths of the generated stacks, so both order and count must match
        // TAB_ORDER exactly.
        assertEquals(TAB_ORDER, tab.getDisplayItems().stream().map(stack -> ITEM.getKey(stack.getItem()).path()).toList());
    }

    @Test
    void carbonPowderBurns17600TicksInAnyFurnace() {
        // The fuel table does not list carbon powder, so 17600 has to come from the mod. The same
        // value for both types shows that the recipe type makes no difference.
        assertEquals(17600, burnTime(CARBON_POWDER.get(), SMELTING));
        assertEquals(17600, burnTime(CARBON_POWDER.get(), ModRecipeTypes.STEELMAKING));
        // Posts the fuel event directly with a starting time of 0, so the 17600 must be set by a
        // listener on the game bus rather than by the item's own getBurnTime.
        var event = new FurnaceFuelBurnTimeEvent(CARBON_POWDER.get().getDefaultInstance(), 0, SMELTING, null);
        assertEquals(17600, NeoForge.EVENT_BUS.post(event).getBurnTime());
        // Raw steel keeps the table's 1600 in an ordinary furnace.
        assertEquals(1600, burnTime(RAW_STEEL.get(), SMELTING));
    }

    @Test
    void steelmakingBurnsNoOtherFuel() {
        // Raw steel has 1600 in the table yet must give 0 for the steelmaking type, so that type
        // refuses table fuel.
        assertEquals(0, burnTime(RAW_STEEL.get(), ModRecipeTypes.STEELMAKING));
    }

    @Test
    void steelmakingRecipeDecodesMatchesAssemblesAndCrossesTheWire() {
        var serializer = ModRecipeSerializers.STEELMAKING.get();
        // Gson's parseString is lenient, so unquoted keys and single-quoted strings are accepted
        // here.
        SteelmakingRecipe recipe = serializer.codec().decode(JsonParser.parseString("{ingredient: 'steelset:raw_steel', cooking_time: 100,"
                + " result: {id: 'steelset:steel_ingot', count: 2}, show_notification: false}").getAsJsonObject());
        SingleRecipeInput input = new SingleRecipeInput(RAW_STEEL.get().getDefaultInstance());
        // Passes a null level, so matching must rest on the input stack alone.
        assertTrue(recipe.matches(input, null));
        assertFalse(recipe.matches(new SingleRecipeInput(STEEL_INGOT.get().getDefaultInstance()), null));
        // Changing the count of one assembled stack must not change the next one, so assemble has
        // to return a fresh stack of 2 each time.
        recipe.assemble(input).setCount(9);
        assertEquals(2, recipe.assemble(input).getCount());
        assertSame(ModRecipeTypes.STEELMAKING, recipe.getType());
        assertEquals(id("steelmaking"), RECIPE_BOOK_CATEGORY.getKey(recipe.recipeBookCategory()));

        // Round-trips the recipe through a heap buffer; decoding reads the fields back in the
        // order encoding wrote them.
        ByteBuf buffer = Unpooled.buffer();
        serializer.streamCodec().encode(buffer, recipe);
        SteelmakingRecipe copy = serializer.streamCodec().decode(buffer);
        // Ingredient is a record, so equals compares the wrapped item.
        assertEquals(recipe.ingredient(), copy.ingredient());
        assertTrue(copy.result().is(STEEL_INGOT.get()) && copy.result().getCount() == 2);
        assertTrue(copy.cookingTime() == 100 && !copy.showNotification());
    }
}
