/*
 * Kotlin function fixed to one Resolver and Service. Each call casts its argument to
 * Resolver.Entry and returns Resolver.applyService for the owner, the service and that entry.
 */
package bindings;

import kotlin.jvm.functions.Function1;

import services.Service;

public class ServiceArgFunction implements Function1 {
   public final Resolver owner;
   public final Service service;

   public ServiceArgFunction(Resolver owner, Service service) {
      this.owner = owner;
      this.service = service;
   }

   @Override
   public Object invoke(Object entry) {
      return Resolver.applyService(this.owner, this.service, (Resolver.Entry)entry);
   }
}
