/*
 * Kotlin function that holds a Resolver and one of its Entry listeners. Each call passes both,
 * with the incoming value, to Resolver.applyEntry.
 */
package bindings;

import kotlin.jvm.functions.Function1;

public class OwnerFunction implements Function1 {
   public final Resolver.Entry listener;
   public final Resolver owner;

   public OwnerFunction(Resolver owner, Resolver.Entry listener) {
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public Object invoke(Object value) {
      return Resolver.applyEntry(this.owner, this.listener, value);
   }
}
