/*
 * Injection factory that builds a ComposerCheck from a Store and a coroutine context, resolving
 * both providers on every get call.
 */
package inject;

import data.Store;

import providers.Provider;

import factories.Factory;

import kotlin.coroutines.CoroutineContext;

public final class ServiceFactory implements Factory<ComposerCheck> {
   public final Provider<CoroutineContext> coroutineContextProvider;
   public final Provider<Store> storeProvider;

   /**
    * Takes the Store provider first, even though the coroutine-context field is declared first.
    * create, provide and get all use the same store-then-context order.
    */
   public ServiceFactory(Provider<Store> storeProvider, Provider<CoroutineContext> coroutineContextProvider) {
      this.storeProvider = storeProvider;
      this.coroutineContextProvider = coroutineContextProvider;
   }

   public static ServiceFactory create(Provider<Store> storeProvider, Provider<CoroutineContext> coroutineContextProvider) {
      return new ServiceFactory(storeProvider, coroutineContextProvider);
   }

   public static ComposerCheck provide(Store store, CoroutineContext coroutineContext) {
      return new ComposerCheck(store, coroutineContext);
   }

   @Override
   public ComposerCheck get() {
      return provide(this.storeProvider.get(), this.coroutineContextProvider.get());
   }
}
