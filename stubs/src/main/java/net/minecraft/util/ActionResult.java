// Minecraft stand-in.
package net.minecraft.util;

public class ActionResult<T> {
   /**
    * Discards the value; Minecraft's ActionResult keeps a result type and the value.
    */
   public ActionResult(T result) {}
}
