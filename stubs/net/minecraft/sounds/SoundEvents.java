// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
    /**
     * A Holder<SoundEvent> in Minecraft, not an Identifier.
     */
    public static final Identifier ARMOR_EQUIP_IRON = Identifier.withDefaultNamespace("item.armor.equip_iron");
}
