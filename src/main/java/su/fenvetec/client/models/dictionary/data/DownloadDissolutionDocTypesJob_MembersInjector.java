/*
 * Fills the fields of an already constructed DownloadDissolutionDocTypesJob from eight providers.
 * Seven values go through the static setters of DownloadJob_MembersInjector, and apiDocsService is
 * set by this class's own injectApiDocsService. The private constructor leaves create() as the way
 * to obtain an injector. Providers are asked on every injectMembers call, so one injector can fill
 * many jobs.
 */
package su.fenvetec.client.models.dictionary.data;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.dictionary.job.DownloadJob_MembersInjector;
import su.fenvetec.client.models.network.ApiDictionaries;
import su.fenvetec.client.models.network.ApiDocsService;
import su.fenvetec.client.models.network.ApiGlossaryService;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class DownloadDissolutionDocTypesJob_MembersInjector implements MembersInjector<DownloadDissolutionDocTypesJob> {
  private final Provider<DatabaseSession> dbProvider;

  private final Provider<ApiDictionaries> apiDictionariesProvider;

  private final Provider<ApiGlossaryService> apiGlossaryServiceProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<ApiDocsService> apiDocsServiceProvider;

  /**
   * Stores the eight providers without validation; a null one surfaces only when injectMembers
   * calls get() on it.
   */
  private DownloadDissolutionDocTypesJob_MembersInjector(Provider<DatabaseSession> dbProvider,
      Provider<ApiDictionaries> apiDictionariesProvider,
      Provider<ApiGlossaryService> apiGlossaryServiceProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<ApiDocsService> apiDocsServiceProvider) {
    this.dbProvider = dbProvider;
    this.apiDictionariesProvider = apiDictionariesProvider;
    this.apiGlossaryServiceProvider = apiGlossaryServiceProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiDocsServiceProvider = apiDocsServiceProvider;
  }

  @Override
  public void injectMembers(DownloadDissolutionDocTypesJob instance) {
    // Each provider is queried right before its setter, in this order. If one throws, the fields
    // above it are already written and the ones below it, including apiDocsService, are not.
    DownloadJob_MembersInjector.injectDb(instance, dbProvider.get());
    DownloadJob_MembersInjector.injectApiDictionaries(instance, apiDictionariesProvider.get());
    DownloadJob_MembersInjector.injectApiGlossaryService(instance, apiGlossaryServiceProvider.get());
    DownloadJob_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
    DownloadJob_MembersInjector.injectDispatchersProvider(instance, dispatchersProvider.get());
    DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    DownloadJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // apiDocsService is written by this class's own setter, after the seven
    // DownloadJob_MembersInjector setters.
    injectApiDocsService(instance, apiDocsServiceProvider.get());
  }

  /**
   * Parameter order matches the private constructor, and all eight provider types differ, so a
   * swapped argument would not compile. The result is exposed only as the MembersInjector
   * interface.
   */
  public static MembersInjector<DownloadDissolutionDocTypesJob> create(
      Provider<DatabaseSession> dbProvider, Provider<ApiDictionaries> apiDictionariesProvider,
      Provider<ApiGlossaryService> apiGlossaryServiceProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<ApiDocsService> apiDocsServiceProvider) {
    return new DownloadDissolutionDocTypesJob_MembersInjector(dbProvider, apiDictionariesProvider, apiGlossaryServiceProvider, localeProvider, dispatchersProvider, resourcesManagerProvider, eventBusProvider, apiDocsServiceProvider);
  }

  /**
   * Direct field write, so apiDocsService must be visible from this package; a null argument is
   * stored without complaint.
   */
  public static void injectApiDocsService(DownloadDissolutionDocTypesJob instance,
      ApiDocsService apiDocsService) {
    instance.apiDocsService = apiDocsService;
  }
}
