/*
 * Holds coroutine scopes behind kotlin.Lazy delegates, each built on first read by a provider that
 * receives this holder. getIoScope and getDefaultScope read their delegate and cast the value to
 * CoroutineScope, so a provider returning another type fails with ClassCastException on that first
 * read. The application scope comes from a shared factory instance that takes no reference to the
 * holder.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class CoroutineScopeHolder implements CoroutineScopes {
   @NotNull
   public final kotlin.Lazy ioScope$delegate;
   @NotNull
   public final kotlin.Lazy defaultScope$delegate;
   @NotNull
   public final kotlin.Lazy applicationScope;

   public CoroutineScopeHolder() {
      // these two lazies are built but never kept
      kotlin.LazyKt.lazy(new CoroutineScopeProvider2(this));
      this.ioScope$delegate = kotlin.LazyKt.lazy(new CoroutineScopeProvider(this));
      this.defaultScope$delegate = kotlin.LazyKt.lazy(new CoroutineScopeFactory(this));
      kotlin.LazyKt.lazy(new CoroutineScopeProvider3(this));
      this.applicationScope = kotlin.LazyKt.lazy(ApplicationScopeFactory.INSTANCE);
   }

   @NotNull
   public final kotlinx.coroutines.CoroutineScope getDefaultScope() {
      return (kotlinx.coroutines.CoroutineScope)this.defaultScope$delegate.getValue();
   }

   @NotNull
   public final kotlinx.coroutines.CoroutineScope getIoScope() {
      return (kotlinx.coroutines.CoroutineScope)this.ioScope$delegate.getValue();
   }
}
