// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {
   public static String activeNamespace = "minecraft";
   private static FMLJavaModLoadingContext current;
   private final IEventBus modEventBus = new IEventBus();

   public static FMLJavaModLoadingContext get() { return current; }
   public IEventBus getModEventBus() { return modEventBus; }

   // The loader: constructs the @Mod class under its namespace, then posts the item registry event.
   public static void load(String modClass) throws ReflectiveOperationException {
      Class<?> type = Class.forName(modClass);
      activeNamespace = type.getAnnotation(Mod.class).value();
      current = new FMLJavaModLoadingContext();
      type.getConstructor().newInstance();
      // Only items are posted; Forge fires registry events for every registry.
      current.modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
   }
}
