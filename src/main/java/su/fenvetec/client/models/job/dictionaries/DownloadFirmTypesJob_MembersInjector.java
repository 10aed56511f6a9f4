/*
 * Injects dependencies into a DownloadFirmTypesJob after it has been constructed. The six
 * providers come from the constructor or the create factory. injectMembers calls get() on each
 * provider exactly once per call. It hands the database, dictionary APIs, event bus and user API
 * to the shared DictionaryJobInjector helpers, then sets the registration service through this
 * class's own static method.
 */
package su.fenvetec.client.models.job.dictionaries;

import kc.b_2;

import events.EventBus;

import database.AppDatabase;

import qd.a_2;

import api.ApiDictionaries;
import api.ApiRegistrationService;
import api.TruckParkDictionariesApi;
import api.UserApi;

import jobs.DictionaryJobInjector;

public final class DownloadFirmTypesJob_MembersInjector implements b_2<DownloadFirmTypesJob> {
    /**
     * Keeping providers instead of resolved objects means every injectMembers call asks them
     * afresh for the values it assigns.
     */
    private final a_2<AppDatabase> mDbProvider;

    private final a_2<ApiDictionaries> apiDictionariesProvider;

    private final a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider;

    private final a_2<EventBus> eventBusProvider;

    private final a_2<UserApi> apiUserServiceProvider;

    private final a_2<ApiRegistrationService> mApiRegistrationServiceProvider;

    /**
     * The constructor accepts null without complaint; injectMembers would then throw
     * NullPointerException when it reaches that provider.
     */
    public DownloadFirmTypesJob_MembersInjector(a_2<AppDatabase> mDbProvider, a_2<ApiDictionaries> apiDictionariesProvider, a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider, a_2<EventBus> eventBusProvider, a_2<UserApi> apiUserServiceProvider, a_2<ApiRegistrationService> mApiRegistrationServiceProvider) {
        this.mDbProvider = mDbProvider;
        this.apiDictionariesProvider = apiDictionariesProvider;
        this.apiTruckParkDictionariesProvider = apiTruckParkDictionariesProvider;
        this.eventBusProvider = eventBusProvider;
        this.apiUserServiceProvider = apiUserServiceProvider;
        this.mApiRegistrationServiceProvider = mApiRegistrationServiceProvider;
    }

    @Override
    public void injectMembers(DownloadFirmTypesJob instance) {
        // The five shared fields are assigned before mApiRegistrationService. If a provider
        // throws, the assignments already made remain, and later fields stay unset.
        DictionaryJobInjector.injectDb(instance, mDbProvider.get());
        DictionaryJobInjector.injectApiDictionaries(instance, apiDictionariesProvider.get());
        DictionaryJobInjector.injectApiTruckParkDictionaries(instance, apiTruckParkDictionariesProvider.get());
        DictionaryJobInjector.injectEventBus(instance, eventBusProvider.get());
        DictionaryJobInjector.injectApiUserService(instance, apiUserServiceProvider.get());
        injectMApiRegistrationService(instance, mApiRegistrationServiceProvider.get());
    }

    /**
     * The factory forwards all six providers unchanged, and in the same order, to the constructor.
     */
    public static b_2<DownloadFirmTypesJob> create(a_2<AppDatabase> mDbProvider, a_2<ApiDictionaries> apiDictionariesProvider, a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider, a_2<EventBus> eventBusProvider, a_2<UserApi> apiUserServiceProvider, a_2<ApiRegistrationService> mApiRegistrationServiceProvider) {
        return new DownloadFirmTypesJob_MembersInjector(mDbProvider, apiDictionariesProvider, apiTruckParkDictionariesProvider, eventBusProvider, apiUserServiceProvider, mApiRegistrationServiceProvider);
    }

    /**
     * This static setter writes the field directly, so it can be called on its own. It compiles
     * only while mApiRegistrationService is not private to the job class.
     */
    public static void injectMApiRegistrationService(DownloadFirmTypesJob instance, ApiRegistrationService mApiRegistrationService) {
        instance.mApiRegistrationService = mApiRegistrationService;
    }
}
