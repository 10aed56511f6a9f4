/*
 * Supplies the dependencies of a DownloadOwnershipTypesJob that already exists. The injector holds
 * six providers: five for the fields that every dictionary job shares through
 * DictionaryJobInjector, and one for the registration service that this job adds. injectMembers
 * pulls one value from each provider in a fixed order and assigns them. The shared helpers are
 * called first, and the local static setter is called last.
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

public final class DownloadOwnershipTypesJob_MembersInjector implements b_2<DownloadOwnershipTypesJob> {
    /**
     * These are providers, not instances, so each injection fetches current values rather than
     * reusing objects captured at construction.
     */
    private final a_2<AppDatabase> mDbProvider;

    private final a_2<ApiDictionaries> apiDictionariesProvider;

    private final a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider;

    private final a_2<EventBus> eventBusProvider;

    private final a_2<UserApi> apiUserServiceProvider;

    private final a_2<ApiRegistrationService> mApiRegistrationServiceProvider;

    /**
     * The order of the parameters matches create and the field declarations. A null argument is
     * accepted here but causes a NullPointerException once injectMembers calls its get().
     */
    public DownloadOwnershipTypesJob_MembersInjector(
            a_2<AppDatabase> mDbProvider,
            a_2<ApiDictionaries> apiDictionariesProvider,
            a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider,
            a_2<EventBus> eventBusProvider,
            a_2<UserApi> apiUserServiceProvider,
            a_2<ApiRegistrationService> mApiRegistrationServiceProvider) {
        this.mDbProvider = mDbProvider;
        this.apiDictionariesProvider = apiDictionariesProvider;
        this.apiTruckParkDictionariesProvider = apiTruckParkDictionariesProvider;
        this.eventBusProvider = eventBusProvider;
        this.apiUserServiceProvider = apiUserServiceProvider;
        this.mApiRegistrationServiceProvider = mApiRegistrationServiceProvider;
    }

    @Override
    public void injectMembers(DownloadOwnershipTypesJob instance) {
        // Injection stops at the first provider that throws. Fields earlier in this sequence are
        // then set, and the rest, including mApiRegistrationService, are not.
        DictionaryJobInjector.injectDb(instance, mDbProvider.get());
        DictionaryJobInjector.injectApiDictionaries(instance, apiDictionariesProvider.get());
        DictionaryJobInjector.injectApiTruckParkDictionaries(instance, apiTruckParkDictionariesProvider.get());
        DictionaryJobInjector.injectEventBus(instance, eventBusProvider.get());
        DictionaryJobInjector.injectApiUserService(instance, apiUserServiceProvider.get());
        injectMApiRegistrationService(instance, mApiRegistrationServiceProvider.get());
    }

    /**
     * This factory does nothing but pass its six providers, in the same order, to the constructor.
     */
    public static b_2<DownloadOwnershipTypesJob> create(
            a_2<AppDatabase> mDbProvider,
            a_2<ApiDictionaries> apiDictionariesProvider,
            a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider,
            a_2<EventBus> eventBusProvider,
            a_2<UserApi> apiUserServiceProvider,
            a_2<ApiRegistrationService> mApiRegistrationServiceProvider) {
        return new DownloadOwnershipTypesJob_MembersInjector(mDbProvider, apiDictionariesProvider, apiTruckParkDictionariesProvider, eventBusProvider, apiUserServiceProvider, mApiRegistrationServiceProvider);
    }

    /**
     * Because it is static and public, this setter can assign the registration service
     * independently of injectMembers. The direct field write requires mApiRegistrationService to
     * be visible from this package.
     */
    public static void injectMApiRegistrationService(DownloadOwnershipTypesJob instance,
            ApiRegistrationService mApiRegistrationService) {
        instance.mApiRegistrationService = mApiRegistrationService;
    }
}
