/*
 * Sets the seven dependency fields of a DownloadJob that has already been constructed, using
 * providers captured at creation. injectMembers takes one value from each provider and passes it
 * to a matching static helper. The helpers are public so the injector of a DownloadJob subtype can
 * reuse them for the inherited fields and then add its own.
 */
package su.fenvetec.client.models.dictionary.job;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiDictionaries;
import su.fenvetec.client.models.network.ApiGlossaryService;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class DownloadJob_MembersInjector implements MembersInjector<DownloadJob> {
  private final Provider<DatabaseSession> dbProvider;

  private final Provider<ApiDictionaries> apiDictionariesProvider;

  private final Provider<ApiGlossaryService> apiGlossaryServiceProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  /**
   * Only create calls this. The providers are kept unopened, so nothing is built until
   * injectMembers runs, and a null provider shows up only there, as a NullPointerException.
   */
  private DownloadJob_MembersInjector(Provider<DatabaseSession> dbProvider,
      Provider<ApiDictionaries> apiDictionariesProvider,
      Provider<ApiGlossaryService> apiGlossaryServiceProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<RxEventBus> eventBusProvider) {
    this.dbProvider = dbProvider;
    this.apiDictionariesProvider = apiDictionariesProvider;
    this.apiGlossaryServiceProvider = apiGlossaryServiceProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<DownloadJob> create(Provider<DatabaseSession> dbProvider,
      Provider<ApiDictionaries> apiDictionariesProvider,
      Provider<ApiGlossaryService> apiGlossaryServiceProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<RxEventBus> eventBusProvider) {
    return new DownloadJob_MembersInjector(dbProvider, apiDictionariesProvider, apiGlossaryServiceProvider, localeProvider, dispatchersProvider, resourcesManagerProvider, eventBusProvider);
  }

  /**
   * Each static helper assigns one field directly and does nothing else. It accepts null and
   * overwrites any value already set, and it can be called on its own to set a single field
   * without any provider.
   */
  public static void injectApiDictionaries(DownloadJob instance,
      ApiDictionaries apiDictionaries) {
    instance.apiDictionaries = apiDictionaries;
  }

  public static void injectApiGlossaryService(DownloadJob instance,
      ApiGlossaryService apiGlossaryService) {
    instance.apiGlossaryService = apiGlossaryService;
  }

  public static void injectDb(DownloadJob instance, DatabaseSession db) {
    instance.db = db;
  }

  public static void injectDispatchersProvider(DownloadJob instance,
      DispatchersProvider dispatchersProvider) {
    instance.dispatchersProvider = dispatchersProvider;
  }

  public static void injectEventBus(DownloadJob instance, RxEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLocaleProvider(DownloadJob instance, LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectResourcesManager(DownloadJob instance,
      ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  /**
   * Reads each provider once per call, in field order from db to eventBus. Calling it twice on the
   * same job replaces every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(DownloadJob instance) {
    injectDb(instance, dbProvider.get());
    injectApiDictionaries(instance, apiDictionariesProvider.get());
    injectApiGlossaryService(instance, apiGlossaryServiceProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
    injectDispatchersProvider(instance, dispatchersProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
    // If any earlier get throws, this field and the others after the failure keep whatever they
    // held before, and the job is left partly injected.
    injectEventBus(instance, eventBusProvider.get());
  }
}
