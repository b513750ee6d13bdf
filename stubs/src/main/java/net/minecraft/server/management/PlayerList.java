// Minecraft stand-in.
package net.minecraft.server.management;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList {
   public final List<ServerPlayerEntity> players = new ArrayList<>();

   public ServerPlayerEntity func_152612_a(String name) {
      for (ServerPlayerEntity player : players)
         if (player.func_200200_C_().getString().equalsIgnoreCase(name)) return player;
      return null;
   }

   public String[] func_72369_d() {
      return players.stream().map(player -> player.func_200200_C_().getString()).toArray(String[]::new);
   }
}
