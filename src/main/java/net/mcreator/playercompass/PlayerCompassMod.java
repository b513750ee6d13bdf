/*
 * Entry point of mod player_compass: the elements field is built before the constructor body
 * subscribes to the item registry event, whose handler calls each supplier in elements.items and
 * registers the item it returns.
 */
package net.mcreator.playercompass;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("player_compass")
public class PlayerCompassMod {
   private final PlayerCompassModElements elements = new PlayerCompassModElements();

   public PlayerCompassMod() {
      FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
   }

   private void registerItems(RegistryEvent.Register<Item> event) {
      elements.items.forEach(item -> event.getRegistry().register(item.get()));
   }
}
