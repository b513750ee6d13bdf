// Minecraft stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Item {
   public final ItemGroup group;
   public final int maxStackSize;
   /**
    * Starts empty; Minecraft's Item constructor adds lefthanded and cooldown getters.
    */
   private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
   private ResourceLocation registryName;

   public Item(Item.Properties properties) { group = properties.group; maxStackSize = properties.maxStackSize; }
   public ResourceLocation getRegistryName() { return registryName; }
   public IItemPropertyGetter getPropertyGetter(ResourceLocation key) { return properties.get(key); }
   public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { properties.put(key, getter); }
   public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
   public int func_77619_b() { return 0; }
   public int func_77626_a(ItemStack stack) { return 0; }
   public float func_150893_a(ItemStack stack, BlockState state) { return 1F; }
   public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}

   /**
    * Holds no result type; Minecraft returns a pass result with the held stack.
    */
   public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
      return new ActionResult<>(player.func_184586_b(hand));
   }

   public Item setRegistryName(String name) {
      registryName = new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.activeNamespace + ":" + name);
      return this;
   }

   public static class Properties {
      private ItemGroup group;
      private int maxStackSize = 64;

      public Item.Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
      public Item.Properties func_200917_a(int size) { maxStackSize = size; return this; }
   }
}
