// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;

public class World {
   public final List<String> sounds = new ArrayList<>();
   private final MinecraftServer server;

   public World(MinecraftServer server) { this.server = server; } // null: a client's world
   public MinecraftServer func_73046_m() { return server; }

   /**
    * Records name and position only, ignoring category, volume and pitch.
    */
   public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
      sounds.add(sound.name + " at " + x + " " + y + " " + z);
   }
}
