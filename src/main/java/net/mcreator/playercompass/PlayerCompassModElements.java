/*
 * Gathers the mod's elements and the item suppliers read at registration: the constructor adds a
 * PlayerCompassItem, sorts the elements by ascending sortid and only then calls initElements on
 * each, so init order follows sortid.
 */
package net.mcreator.playercompass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.playercompass.item.PlayerCompassItem;
import net.minecraft.item.Item;

public class PlayerCompassModElements {
   /**
    * Suppliers here are called by PlayerCompassMod.registerItems only when the item registry event
    * fires.
    */
   public final List<Supplier<Item>> items = new ArrayList<>();
   private final List<ModElement> elements = new ArrayList<>();

   public PlayerCompassModElements() {
      elements.add(new PlayerCompassItem(this));
      Collections.sort(elements);
      elements.forEach(ModElement::initElements);
   }

   public static class ModElement implements Comparable<ModElement> {
      public @interface Tag {
      }

      protected final PlayerCompassModElements elements;
      protected final int sortid;

      public ModElement(PlayerCompassModElements elements, int sortid) {
         this.elements = elements;
         this.sortid = sortid;
      }

      public void initElements() {
      }

      @Override
      public int compareTo(ModElement other) {
         return sortid - other.sortid;
      }
   }
}
