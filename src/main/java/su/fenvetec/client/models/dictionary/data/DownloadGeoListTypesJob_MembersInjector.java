/*
 * Fills the fields of an already constructed DownloadGeoListTypesJob from nine providers. The
 * first seven values go to the static setters of DownloadJob_MembersInjector. cityManager and
 * listRegionsMapper are set by this class's own two static setters, which can also be called
 * alone. The constructor is private, so create() is the way to build the injector. Each
 * injectMembers call queries all nine providers again, so one injector can fill many job
 * instances.
 */
package su.fenvetec.client.models.dictionary.data;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.dictionary.job.DownloadJob_MembersInjector;
import su.fenvetec.client.models.network.ApiDictionaries;
import su.fenvetec.client.models.network.ApiGlossaryService;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsMapper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class DownloadGeoListTypesJob_MembersInjector implements MembersInjector<DownloadGeoListTypesJob> {
  private final Provider<DatabaseSession> dbProvider;

  private final Provider<ApiDictionaries> apiDictionariesProvider;

  private final Provider<ApiGlossaryService> apiGlossaryServiceProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<FindCityManager> cityManagerProvider;

  private final Provider<ListRegionsMapper> listRegionsMapperProvider;

  /**
   * Stores the nine providers without validation; a null one fails only when injectMembers calls
   * get() on it.
   */
  private DownloadGeoListTypesJob_MembersInjector(Provider<DatabaseSession> dbProvider,
      Provider<ApiDictionaries> apiDictionariesProvider,
      Provider<ApiGlossaryService> apiGlossaryServiceProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<FindCityManager> cityManagerProvider,
      Provider<ListRegionsMapper> listRegionsMapperProvider) {
    this.dbProvider = dbProvider;
    this.apiDictionariesProvider = apiDictionariesProvider;
    this.apiGlossaryServiceProvider = apiGlossaryServiceProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.cityManagerProvider = cityManagerProvider;
    this.listRegionsMapperProvider = listRegionsMapperProvider;
  }

  @Override
  public void injectMembers(DownloadGeoListTypesJob instance) {
    // Each get() runs right before its setter, in this order. A provider that throws leaves the
    // earlier fields set and the later ones unset, including both job-specific fields.
    DownloadJob_MembersInjector.injectDb(instance, dbProvider.get());
    DownloadJob_MembersInjector.injectApiDictionaries(instance, apiDictionariesProvider.get());
    DownloadJob_MembersInjector.injectApiGlossaryService(instance, apiGlossaryServiceProvider.get());
    DownloadJob_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
    DownloadJob_MembersInjector.injectDispatchersProvider(instance, dispatchersProvider.get());
    DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    DownloadJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // cityManager is written before listRegionsMapper, and both come after the seven
    // DownloadJob_MembersInjector setters.
    injectCityManager(instance, cityManagerProvider.get());
    injectListRegionsMapper(instance, listRegionsMapperProvider.get());
  }

  /**
   * Parameter order matches the private constructor, and all nine provider types differ, so
   * swapped arguments would not compile. The result is typed as the MembersInjector interface.
   */
  public static MembersInjector<DownloadGeoListTypesJob> create(Provider<DatabaseSession> dbProvider,
      Provider<ApiDictionaries> apiDictionariesProvider,
      Provider<ApiGlossaryService> apiGlossaryServiceProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<FindCityManager> cityManagerProvider,
      Provider<ListRegionsMapper> listRegionsMapperProvider) {
    return new DownloadGeoListTypesJob_MembersInjector(dbProvider, apiDictionariesProvider, apiGlossaryServiceProvider, localeProvider, dispatchersProvider, resourcesManagerProvider, eventBusProvider, cityManagerProvider, listRegionsMapperProvider);
  }

  /**
   * Direct field write, so cityManager must be visible from this package; a null argument is
   * stored as is.
   */
  public static void injectCityManager(DownloadGeoListTypesJob instance,
      FindCityManager cityManager) {
    instance.cityManager = cityManager;
  }

  /**
   * Same direct write for listRegionsMapper, with no check on the argument; calling it alone sets
   * only this one field.
   */
  public static void injectListRegionsMapper(DownloadGeoListTypesJob instance,
      ListRegionsMapper listRegionsMapper) {
    instance.listRegionsMapper = listRegionsMapper;
  }
}
