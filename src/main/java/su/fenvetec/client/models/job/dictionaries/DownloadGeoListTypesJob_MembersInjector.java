/*
 * Completes the setup of a DownloadGeoListTypesJob by assigning its dependencies. Providers for
 * the database, two dictionary APIs, the event bus, the user API and the regions API are stored
 * when the injector is built. injectMembers reads one value from each provider. It sends the first
 * five through the shared DictionaryJobInjector helpers and the regions API through
 * injectMApiRegionsService.
 */
package su.fenvetec.client.models.job.dictionaries;

import kc.b_2;

import events.EventBus;

import database.AppDatabase;

import qd.a_2;

import api.ApiDictionaries;
import api.RegionsApi;
import api.TruckParkDictionariesApi;
import api.UserApi;

import jobs.DictionaryJobInjector;

public final class DownloadGeoListTypesJob_MembersInjector implements b_2<DownloadGeoListTypesJob> {
  /**
   * Storing providers means the values are obtained at injection time, once per injectMembers
   * call.
   */
  private final a_2<AppDatabase> mDbProvider;

  private final a_2<ApiDictionaries> apiDictionariesProvider;

  private final a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider;

  private final a_2<EventBus> eventBusProvider;

  private final a_2<UserApi> apiUserServiceProvider;

  private final a_2<RegionsApi> mApiRegionsServiceProvider;

  /**
   * The constructor performs no null checks, so a missing provider fails only when its get() is
   * first called during injection.
   */
  public DownloadGeoListTypesJob_MembersInjector(a_2<AppDatabase> mDbProvider, a_2<ApiDictionaries> apiDictionariesProvider, a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider, a_2<EventBus> eventBusProvider, a_2<UserApi> apiUserServiceProvider, a_2<RegionsApi> mApiRegionsServiceProvider) {
    this.mDbProvider = mDbProvider;
    this.apiDictionariesProvider = apiDictionariesProvider;
    this.apiTruckParkDictionariesProvider = apiTruckParkDictionariesProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiUserServiceProvider = apiUserServiceProvider;
    this.mApiRegionsServiceProvider = mApiRegionsServiceProvider;
  }

  @Override
  public void injectMembers(DownloadGeoListTypesJob instance) {
    // The shared fields are set first and the regions API last. A throwing provider aborts the
    // sequence and leaves the later fields unassigned.
    DictionaryJobInjector.injectDb(instance, mDbProvider.get());
    DictionaryJobInjector.injectApiDictionaries(instance, apiDictionariesProvider.get());
    DictionaryJobInjector.injectApiTruckParkDictionaries(instance, apiTruckParkDictionariesProvider.get());
    DictionaryJobInjector.injectEventBus(instance, eventBusProvider.get());
    DictionaryJobInjector.injectApiUserService(instance, apiUserServiceProvider.get());
    injectMApiRegionsService(instance, mApiRegionsServiceProvider.get());
  }

  /**
   * The factory simply constructs the injector from the same six providers, in the same order.
   */
  public static b_2<DownloadGeoListTypesJob> create(a_2<AppDatabase> mDbProvider, a_2<ApiDictionaries> apiDictionariesProvider, a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider, a_2<EventBus> eventBusProvider, a_2<UserApi> apiUserServiceProvider, a_2<RegionsApi> mApiRegionsServiceProvider) {
    return new DownloadGeoListTypesJob_MembersInjector(mDbProvider, apiDictionariesProvider, apiTruckParkDictionariesProvider, eventBusProvider, apiUserServiceProvider, mApiRegionsServiceProvider);
  }

  /**
   * This public static setter allows the regions API to be assigned alone. Its direct write
   * requires mApiRegionsService to be reachable from this package.
   */
  public static void injectMApiRegionsService(DownloadGeoListTypesJob instance,
      RegionsApi mApiRegionsService) {
    instance.mApiRegionsService = mApiRegionsService;
  }
}
