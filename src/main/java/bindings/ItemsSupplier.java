/*
 * Zero-argument Kotlin function that captures a list and its Resolver. Each call returns
 * Resolver.supplyItems for that same list and Resolver.
 */
package bindings;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class ItemsSupplier implements Function0 {
   public final List items;
   public final Resolver owner;

   public ItemsSupplier(List items, Resolver owner) {
      this.items = items;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return Resolver.supplyItems(this.items, this.owner);
   }
}
