/*
 * Supplies NewTruckManager instances: create() stores five Provider holders, and get() reads each
 * one once and passes the values in constructor order to newInstance(), which calls the
 * constructor. No built manager is kept, so every get() yields a new NewTruckManager with its own
 * cached truck and dictionaries.
 */
package su.fenvetec.client.models;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.domain.trucks.TrucksAreaNamesBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

/**
 * Builds NewTruckManager from five Provider holders. Each get() asks every holder again, so whether
 * instances are shared depends on the holders passed to create().
 */
public final class NewTruckManager_Factory implements Factory<NewTruckManager> {
  /**
   * Typed as Application to match the constructor parameter, so only an Application can be wired
   * in as the context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<DatabaseSession> databaseSessionProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<TrucksAreaNamesBuilder> areaNamesBuilderProvider;

  /**
   * Private, so create() is the only way to obtain a factory. The final fields are set once here.
   */
  private NewTruckManager_Factory(Provider<Application> contextProvider,
      Provider<DatabaseSession> databaseSessionProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<TrucksAreaNamesBuilder> areaNamesBuilderProvider) {
    this.contextProvider = contextProvider;
    this.databaseSessionProvider = databaseSessionProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.areaNamesBuilderProvider = areaNamesBuilderProvider;
  }

  @Override
  public NewTruckManager get() {
    // Holders are read in parameter order. An exception from any of them passes out, and no
    // manager is made.
    return newInstance(contextProvider.get(), databaseSessionProvider.get(), dictionaryManagerProvider.get(), resourcesManagerProvider.get(), areaNamesBuilderProvider.get());
  }

  public static NewTruckManager_Factory create(Provider<Application> contextProvider,
      Provider<DatabaseSession> databaseSessionProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<TrucksAreaNamesBuilder> areaNamesBuilderProvider) {
    return new NewTruckManager_Factory(contextProvider, databaseSessionProvider, dictionaryManagerProvider, resourcesManagerProvider, areaNamesBuilderProvider);
  }

  /**
   * Lets callers that already hold the five objects build the manager without holders. No checks
   * are done here.
   */
  public static NewTruckManager newInstance(Application context,
      DatabaseSession databaseSession, DictionaryManager dictionaryManager,
      ResourcesManager resourcesManager, TrucksAreaNamesBuilder areaNamesBuilder) {
    return new NewTruckManager(context, databaseSession, dictionaryManager, resourcesManager, areaNamesBuilder);
  }
}
