// Stand-in.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.block.entity.FuelValues;

public class Item {
    public static final Codec<Item> CODEC = BuiltInRegistries.ITEM.byNameCodec();
    public static final StreamCodec<ByteBuf, Item> STREAM_CODEC = ByteBufCodecs.VAR_INT.map(BuiltInRegistries.ITEM::byId, BuiltInRegistries.ITEM::getId);

    public Item(Properties properties) {
    }

    public int getBurnTime(ItemStack stack, RecipeType<?> recipeType, FuelValues fuelValues) {
        return fuelValues.burnDuration(stack);
    }

    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    public static class Properties {
        /**
         * These tool and armor setters return the builder unchanged in this stub, while the game's
         * versions add the matching item components.
         */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }

        public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }

        public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }

        public Properties spear(ToolMaterial material, float... stats) { return this; }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return this; }
    }
}
