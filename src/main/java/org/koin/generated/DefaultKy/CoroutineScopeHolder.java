package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class CoroutineScopeHolder implements CoroutineScopes {
   @NotNull
   public final hv.k_2 ioScope$delegate;
   @NotNull
   public final hv.k_2 defaultScope$delegate;
   @NotNull
   public final hv.k_2 applicationScope;

   /**
    * Each provider receives this before the delegate fields are assigned, so a provider
    * constructor reading them would see null.
    */
   public CoroutineScopeHolder() {
      // these two lazies are built but never kept
      hv.l_2.b(new CoroutineScopeProvider2(this));
      this.ioScope$delegate = hv.l_2.b(new CoroutineScopeProvider(this));
      this.defaultScope$delegate = hv.l_2.b(new CoroutineScopeFactory(this));
      hv.l_2.b(new CoroutineScopeProvider3(this));
      this.applicationScope = hv.l_2.b(ApplicationScopeFactory.INSTANCE);
   }

   @NotNull
   public final dz.o0_2 getDefaultScope() {
      return (dz.o0_2)this.defaultScope$delegate.getValue();
   }

   @NotNull
   public final dz.o0_2 getIoScope() {
      return (dz.o0_2)this.ioScope$delegate.getValue();
   }
}
