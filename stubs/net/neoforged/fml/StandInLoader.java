// Stand-in for the NeoForge loader: starts the mod as a server (server) or as a client (client NAME).
package net.neoforged.fml;

import com.google.gson.JsonParser;
import com.zenmenia.moristeelset.*;
import java.io.Reader;
import java.net.URL;
import java.nio.file.*;
import java.util.Collections;
import java.util.stream.Stream;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.slf4j.*;

public final class StandInLoader {
    private static final Logger LOGGER = LoggerFactory.getLogger(StandInLoader.class);

    public static void main(String[] args) throws Exception {
        boolean client = args[0].equals("client");
        load(Path.of("run"), client ? args[1] : null);
        if (!client) startServer();
    }

    public static ModContainer load(Path gameDir, String userName) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(SteelSet.MODID, Files.createDirectories(gameDir.resolve("config")));
        new SteelSet(modBus, container);
        if (userName != null) {
            new Minecraft(new User(userName));
            new SteelSetClient(container);
            modBus.register(SteelSetClient.class);
        }
        modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(Registries.RECIPE_SERIALIZER, BuiltInRegistries.RECIPE_SERIALIZER));
        modBus.post(new RegisterEvent(Registries.RECIPE_TYPE, BuiltInRegistries.RECIPE_TYPE));
        modBus.post(new RegisterEvent(Registries.RECIPE_BOOK_CATEGORY, BuiltInRegistries.RECIPE_BOOK_CATEGORY));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        modBus.post(new FMLCommonSetupEvent());
        if (userName != null) modBus.post(new FMLClientSetupEvent());
        return container;
    }

    public static void startServer() throws Exception {
        for (URL data : Collections.list(StandInLoader.class.getClassLoader().getResources("data"))) {
            Path root = Path.of(data.toURI());
            PathMatcher recipeFile = root.getFileSystem().getPathMatcher("glob:*/recipe/*.json");
            // Depth 3 and this glob find only namespace/recipe/name.json; Minecraft also loads
            // recipes in subfolders.
            try (Stream<Path> files = Files.walk(root, 3)) {
                for (Path file : files.map(root::relativize).filter(recipeFile::matches).toList()) {
                    Identifier id = Identifier.fromNamespaceAndPath(file.getName(0).toString(), file.getFileName().toString().replace(".json", ""));
                    try (Reader reader = Files.newBufferedReader(root.resolve(file))) {
                        var json = JsonParser.parseReader(reader).getAsJsonObject();
                        RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.byNameCodec().fieldOf("type").decode(json);
                        serializer.codec().decode(json);
                        LOGGER.info("Loaded recipe {}", id);
                    } catch (RuntimeException e) {
                        LOGGER.error("Refused recipe {}: {}", id, e.getMessage());
                    }
                }
            }
        }
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }
}
