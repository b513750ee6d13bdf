// Minecraft stand-in.
package net.minecraft.util;

public class ActionResult<T> {
   private final T result;

   public ActionResult(T result) { this.result = result; }
   public T func_188398_b() { return result; }
}
