// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.util.*;

public class ForgeRegistries {
   public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item::getRegistryName);
   /**
    * Only the lever click, not all vanilla sounds.
    */
   public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(sound -> sound.name);

   static { SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("block.lever.click"))); }
}
