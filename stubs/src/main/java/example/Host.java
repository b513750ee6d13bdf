// Example, not part of the mod: plays the host for players NAME:X:Z.
package example;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
   public static void main(String[] args) throws Exception {
      FMLJavaModLoadingContext.load("net.mcreator.playercompass.PlayerCompassMod");
      World world = new World(new MinecraftServer());
      List<ServerPlayerEntity> players = world.func_73046_m().func_184103_al().players;
      for (String arg : args) {
         String[] at = arg.split(":");
         players.add(new ServerPlayerEntity(at[0]));
         players.get(players.size() - 1).setPosition(Double.parseDouble(at[1]), 0, Double.parseDouble(at[2]));
      }
      Item compass = ForgeRegistries.ITEMS.getValue(new ResourceLocation("player_compass:player_compass"));
      ItemStack stack = new ItemStack(compass);
      players.get(0).setHeldItem(Hand.MAIN_HAND, stack);
      for (int round = 0; round <= args.length; round++) {
         compass.func_77659_a(world, players.get(0), Hand.MAIN_HAND);
         compass.func_77663_a(stack, world, players.get(0), 0, true);
         List<ITextComponent> lines = new ArrayList<>();
         compass.func_77624_a(stack, world, lines, null);
         System.out.println("chat: " + players.get(0).chat.remove(0) + "\nsound: " + (world.sounds.isEmpty() ? "none" : world.sounds.remove(0)));
         lines.forEach(line -> System.out.println("tooltip: " + line.getString()));
         System.out.println("angle: " + compass.getPropertyGetter(new ResourceLocation("angle")).call(stack, null, null) + "\n");
      }
   }
}
