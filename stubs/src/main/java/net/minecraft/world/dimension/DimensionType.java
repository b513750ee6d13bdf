// Minecraft stand-in.
package net.minecraft.world.dimension;

public class DimensionType {
   public static final DimensionType OVERWORLD = new DimensionType();
}
