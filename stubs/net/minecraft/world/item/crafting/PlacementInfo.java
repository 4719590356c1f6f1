// Stand-in.
package net.minecraft.world.item.crafting;

public record PlacementInfo(Ingredient ingredient) {
    public static PlacementInfo create(Ingredient ingredient) { return new PlacementInfo(ingredient); }
}
