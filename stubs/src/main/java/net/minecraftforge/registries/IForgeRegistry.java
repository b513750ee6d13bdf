// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Function;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
   private final Map<ResourceLocation, V> entries = new HashMap<>();
   private final Function<V, ResourceLocation> names;

   IForgeRegistry(Function<V, ResourceLocation> names) { this.names = names; }
   /**
    * Repeats overwrite silently; Forge rejects duplicate names.
    */
   public void register(V value) { entries.put(names.apply(value), value); }
   public V getValue(ResourceLocation name) { return entries.get(name); }
}
