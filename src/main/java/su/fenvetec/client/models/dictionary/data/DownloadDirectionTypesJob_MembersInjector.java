/*
 * Fills the fields of an already constructed DownloadDirectionTypesJob from eight providers.
 * injectMembers sends the database session, two API services, the locale provider, dispatchers,
 * resources manager and event bus to the static setters of DownloadJob_MembersInjector, then sets
 * apiAutoCompleteService itself. create() is the entry point because the constructor is private.
 * Providers are queried on each call, so a single injector can fill any number of job instances.
 */
package su.fenvetec.client.models.dictionary.data;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.dictionary.job.DownloadJob_MembersInjector;
import su.fenvetec.client.models.network.ApiAutoCompleteService;
import su.fenvetec.client.models.network.ApiDictionaries;
import su.fenvetec.client.models.network.ApiGlossaryService;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class DownloadDirectionTypesJob_MembersInjector implements MembersInjector<DownloadDirectionTypesJob> {
  private final Provider<DatabaseSession> dbProvider;

  private final Provider<ApiDictionaries> apiDictionariesProvider;

  private final Provider<ApiGlossaryService> apiGlossaryServiceProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<ApiAutoCompleteService> apiAutoCompleteServiceProvider;

  /**
   * Keeps the eight providers unchecked; a null provider throws only once injectMembers asks it
   * for a value.
   */
  private DownloadDirectionTypesJob_MembersInjector(Provider<DatabaseSession> dbProvider,
      Provider<ApiDictionaries> apiDictionariesProvider,
      Provider<ApiGlossaryService> apiGlossaryServiceProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<ApiAutoCompleteService> apiAutoCompleteServiceProvider) {
    this.dbProvider = dbProvider;
    this.apiDictionariesProvider = apiDictionariesProvider;
    this.apiGlossaryServiceProvider = apiGlossaryServiceProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiAutoCompleteServiceProvider = apiAutoCompleteServiceProvider;
  }

  @Override
  public void injectMembers(DownloadDirectionTypesJob instance) {
    // Each get() is evaluated just before its setter runs, so the calls happen in this
    // top-to-bottom order. A failing provider leaves the fields before it set and the ones after
    // it unset.
    DownloadJob_MembersInjector.injectDb(instance, dbProvider.get());
    DownloadJob_MembersInjector.injectApiDictionaries(instance, apiDictionariesProvider.get());
    DownloadJob_MembersInjector.injectApiGlossaryService(instance, apiGlossaryServiceProvider.get());
    DownloadJob_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
    DownloadJob_MembersInjector.injectDispatchersProvider(instance, dispatchersProvider.get());
    DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    DownloadJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // apiAutoCompleteService is the one field this class writes itself, and it is set after the
    // seven DownloadJob_MembersInjector setters have run.
    injectApiAutoCompleteService(instance, apiAutoCompleteServiceProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector<DownloadDirectionTypesJob>, so callers depend
   * only on the interface. The parameter order follows the constructor, and since all eight types
   * differ, a swapped argument fails to compile.
   */
  public static MembersInjector<DownloadDirectionTypesJob> create(
      Provider<DatabaseSession> dbProvider, Provider<ApiDictionaries> apiDictionariesProvider,
      Provider<ApiGlossaryService> apiGlossaryServiceProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<ApiAutoCompleteService> apiAutoCompleteServiceProvider) {
    return new DownloadDirectionTypesJob_MembersInjector(dbProvider, apiDictionariesProvider, apiGlossaryServiceProvider, localeProvider, dispatchersProvider, resourcesManagerProvider, eventBusProvider, apiAutoCompleteServiceProvider);
  }

  /**
   * Assigns the field directly, so it must be visible from this package; a null argument is stored
   * as given.
   */
  public static void injectApiAutoCompleteService(DownloadDirectionTypesJob instance,
      ApiAutoCompleteService apiAutoCompleteService) {
    instance.apiAutoCompleteService = apiAutoCompleteService;
  }
}
