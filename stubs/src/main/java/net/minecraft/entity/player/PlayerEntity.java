// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.*;

public class PlayerEntity extends LivingEntity {
   public final List<String> chat = new ArrayList<>();
   private final String name;
   private final ItemStack[] held = new ItemStack[2];

   public PlayerEntity(String name) { this.name = name; }
   public ITextComponent func_200200_C_() { return new StringTextComponent(name); }
   /**
    * An empty hand gives null here; Minecraft returns ItemStack.EMPTY.
    */
   public ItemStack func_184586_b(Hand hand) { return held[hand.ordinal()]; }
   public void setHeldItem(Hand hand, ItemStack stack) { held[hand.ordinal()] = stack; }
   public void func_145747_a(ITextComponent message) { chat.add(message.getString()); }
}
