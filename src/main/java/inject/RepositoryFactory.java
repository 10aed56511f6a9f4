/*
 * Injection factory for Repository. get resolves five providers (Database, Client, Store,
 * DataSource, Settings) in constructor order and hands the results to provide, which builds a new
 * Repository on each call. create is a static shorthand for the constructor.
 */
package inject;

import clients.Client;

import data.Database;
import data.Store;

import providers.Provider;

import factories.Factory;

public final class RepositoryFactory implements Factory<Repository> {
   public final Provider<Database> databaseProvider;
   public final Provider<Client> clientProvider;
   /**
    * Provider of the Store, which is passed third to Repository.
    */
   public final Provider<Store> dispatcherProvider;
   /**
    * Provider of the DataSource, which is passed fourth to Repository.
    */
   public final Provider<DataSource> mapperProvider;
   public final Provider<Settings> settingsProvider;

   public RepositoryFactory(Provider<Database> databaseProvider, Provider<Client> clientProvider, Provider<Store> dispatcherProvider, Provider<DataSource> mapperProvider, Provider<Settings> settingsProvider) {
      this.databaseProvider = databaseProvider;
      this.clientProvider = clientProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.mapperProvider = mapperProvider;
      this.settingsProvider = settingsProvider;
   }

   public static RepositoryFactory create(Provider<Database> databaseProvider, Provider<Client> clientProvider, Provider<Store> dispatcherProvider, Provider<DataSource> mapperProvider, Provider<Settings> settingsProvider) {
      return new RepositoryFactory(databaseProvider, clientProvider, dispatcherProvider, mapperProvider, settingsProvider);
   }

   /**
    * The parameter order here must match the Repository constructor, because get relies on it to
    * place each resolved value.
    */
   public static Repository provide(Database database, Client client, Store store, DataSource dataSource, Settings settings) {
      return new Repository(database, client, store, dataSource, settings);
   }

   @Override
   public Repository get() {
      return provide(this.databaseProvider.get(), this.clientProvider.get(), this.dispatcherProvider.get(), this.mapperProvider.get(), this.settingsProvider.get());
   }
}
