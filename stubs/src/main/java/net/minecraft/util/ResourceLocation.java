// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
   private final String id;

   /**
    * No character check here; Minecraft throws on invalid names.
    */
   public ResourceLocation(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }
   @Override public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(id); }
   @Override public int hashCode() { return id.hashCode(); }
   @Override public String toString() { return id; }
}
