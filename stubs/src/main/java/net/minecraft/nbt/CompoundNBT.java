// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
   private final Map<String, Object> values = new HashMap<>();

   public boolean func_74764_b(String key) { return values.containsKey(key); }
   /**
    * A key holding another type throws ClassCastException here; Minecraft returns the default
    * instead.
    */
   public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }
   public float func_74760_g(String key) { return (Float) values.getOrDefault(key, 0F); }
   public String func_74779_i(String key) { return (String) values.getOrDefault(key, ""); }
   public boolean func_74767_n(String key) { return (Boolean) values.getOrDefault(key, false); }
   public void func_74768_a(String key, int value) { values.put(key, value); }
   public void func_74776_a(String key, float value) { values.put(key, value); }
   public void func_74778_a(String key, String value) { values.put(key, value); }
   public void func_74757_a(String key, boolean value) { values.put(key, value); }
}
