/*
 * Fills the dependencies of a DownloadOwnershipTypesPrivateJob that has already been constructed.
 * Six providers are stored through the constructor or create. Each injectMembers call takes one
 * value from each provider. It routes five values through the shared DictionaryJobInjector helpers
 * and sets the firms service through this class's own static setter.
 */
package su.fenvetec.client.models.job.dictionaries;

import kc.b_2;

import events.EventBus;

import database.AppDatabase;

import qd.a_2;

import api.ApiDictionaries;
import api.ApiFirmsService;
import api.TruckParkDictionariesApi;
import api.UserApi;

import jobs.DictionaryJobInjector;

public final class DownloadOwnershipTypesPrivateJob_MembersInjector implements b_2<DownloadOwnershipTypesPrivateJob> {
  /**
   * Holding providers means each value is requested at the moment of injection, once per call to
   * injectMembers.
   */
  private final a_2<AppDatabase> mDbProvider;

  private final a_2<ApiDictionaries> apiDictionariesProvider;

  private final a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider;

  private final a_2<EventBus> eventBusProvider;

  private final a_2<UserApi> apiUserServiceProvider;

  private final a_2<ApiFirmsService> apiFirmsServiceProvider;

  /**
   * There is no validation here; a null provider fails later, as a NullPointerException from get()
   * inside injectMembers.
   */
  public DownloadOwnershipTypesPrivateJob_MembersInjector(a_2<AppDatabase> mDbProvider, a_2<ApiDictionaries> apiDictionariesProvider, a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider, a_2<EventBus> eventBusProvider, a_2<UserApi> apiUserServiceProvider, a_2<ApiFirmsService> apiFirmsServiceProvider) {
    this.mDbProvider = mDbProvider;
    this.apiDictionariesProvider = apiDictionariesProvider;
    this.apiTruckParkDictionariesProvider = apiTruckParkDictionariesProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiUserServiceProvider = apiUserServiceProvider;
    this.apiFirmsServiceProvider = apiFirmsServiceProvider;
  }

  @Override
  public void injectMembers(DownloadOwnershipTypesPrivateJob instance) {
    // The common fields come before apiFirmsService. If any provider throws, injection ends there
    // and the fields after it stay unset.
    DictionaryJobInjector.injectDb(instance, mDbProvider.get());
    DictionaryJobInjector.injectApiDictionaries(instance, apiDictionariesProvider.get());
    DictionaryJobInjector.injectApiTruckParkDictionaries(instance, apiTruckParkDictionariesProvider.get());
    DictionaryJobInjector.injectEventBus(instance, eventBusProvider.get());
    DictionaryJobInjector.injectApiUserService(instance, apiUserServiceProvider.get());
    injectApiFirmsService(instance, apiFirmsServiceProvider.get());
  }

  /**
   * This factory only delegates to the constructor, with the arguments unchanged and in the same
   * order.
   */
  public static b_2<DownloadOwnershipTypesPrivateJob> create(a_2<AppDatabase> mDbProvider, a_2<ApiDictionaries> apiDictionariesProvider, a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider, a_2<EventBus> eventBusProvider, a_2<UserApi> apiUserServiceProvider, a_2<ApiFirmsService> apiFirmsServiceProvider) {
    return new DownloadOwnershipTypesPrivateJob_MembersInjector(mDbProvider, apiDictionariesProvider, apiTruckParkDictionariesProvider, eventBusProvider, apiUserServiceProvider, apiFirmsServiceProvider);
  }

  /**
   * Being public and static, this setter lets the firms service be assigned alone. Its direct
   * write needs apiFirmsService to be accessible from this package.
   */
  public static void injectApiFirmsService(DownloadOwnershipTypesPrivateJob instance,
      ApiFirmsService apiFirmsService) {
    instance.apiFirmsService = apiFirmsService;
  }
}
