// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.world.dimension.DimensionType;

public class Entity {
   public DimensionType field_71093_bK = DimensionType.OVERWORLD;
   public float field_70177_z;
   private double x, y, z;

   /**
    * Stores coordinates only; Minecraft also moves the bounding box.
    */
   public void setPosition(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
   public double func_226277_ct_() { return x; }
   public double func_226278_cu_() { return y; }
   public double func_226281_cx_() { return z; }
}
