// Forge stand-in: no generic filter, as only item registry events are posted.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
   private final List<Consumer<Object>> listeners = new ArrayList<>();

   @SuppressWarnings("unchecked")
   public <T> void addGenericListener(Class<?> type, Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
   public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
