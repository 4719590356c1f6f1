package com.zenmenia.moristeelset;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@EventBusSubscriber(modid = SteelSet.MODID, value = Dist.CLIENT)
@Mod(value = SteelSet.MODID, dist = Dist.CLIENT)
public class SteelSetClient {
    /**
     * Runs only on the client, alongside the common SteelSet constructor.
     */
    public SteelSetClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        SteelSet.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance is client-only, so this line is valid only inside this client-side
        // class.
        SteelSet.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
