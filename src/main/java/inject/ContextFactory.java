/*
 * Injection factory that builds a ContextHolder from a Context provider. get resolves the provider
 * and hands the Context to provide, which constructs a new holder on every call.
 */
package inject;

import android.content.Context;

import providers.Provider;

import factories.Factory;

public final class ContextFactory implements Factory<ContextHolder> {
   public final Provider<Context> contextProvider;

   public ContextFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ContextFactory create(Provider<Context> contextProvider) {
      return new ContextFactory(contextProvider);
   }

   public static ContextHolder provide(Context context) {
      return new ContextHolder(context);
   }

   @Override
   public ContextHolder get() {
      return provide(this.contextProvider.get());
   }
}
