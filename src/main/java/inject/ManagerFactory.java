/*
 * Injection factory for Manager. get pulls a coroutine context, a Database and a Lazy Holder from
 * their providers, in that order, and passes them to provide, which builds a new Manager each
 * time.
 */
package inject;

import data.Database;

import providers.Provider;

import factories.Factory;

import kotlin.coroutines.CoroutineContext;

import lazy.Lazy;

public final class ManagerFactory implements Factory<Manager> {
   public final Provider<CoroutineContext> contextProvider;
   public final Provider<Database> databaseProvider;
   public final Provider<Lazy<Holder>> holderProvider;

   public ManagerFactory(Provider<CoroutineContext> contextProvider, Provider<Database> databaseProvider, Provider<Lazy<Holder>> holderProvider) {
      this.contextProvider = contextProvider;
      this.databaseProvider = databaseProvider;
      this.holderProvider = holderProvider;
   }

   public static ManagerFactory create(Provider<CoroutineContext> contextProvider, Provider<Database> databaseProvider, Provider<Lazy<Holder>> holderProvider) {
      return new ManagerFactory(contextProvider, databaseProvider, holderProvider);
   }

   /**
    * The Holder arrives still wrapped in Lazy, and this method passes the wrapper on to Manager
    * unopened.
    */
   public static Manager provide(CoroutineContext context, Database database, Lazy<Holder> holder) {
      return new Manager(context, database, holder);
   }

   @Override
   public Manager get() {
      return provide(this.contextProvider.get(), this.databaseProvider.get(), this.holderProvider.get());
   }
}
