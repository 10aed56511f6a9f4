/*
 * Supplies the dependencies of a DownloadDirectionTypesJob that has already been created. The
 * constructor, or the static create factory, stores six providers. injectMembers then calls get()
 * on each provider once and assigns the result to the job. Five of these values go through the
 * shared DictionaryJobInjector helpers, and the last goes through this class's own static setter
 * for the autocomplete API field.
 */
package su.fenvetec.client.models.job.dictionaries;

import kc.b_2;

import events.EventBus;

import database.AppDatabase;

import qd.a_2;

import api.ApiDictionaries;
import api.AutocompleteApi;
import api.TruckParkDictionariesApi;
import api.UserApi;

import jobs.DictionaryJobInjector;

public final class DownloadDirectionTypesJob_MembersInjector implements b_2<DownloadDirectionTypesJob> {
    /**
     * The providers are stored, not the values they give, so each injectMembers call fetches its
     * dependencies at the moment it runs.
     */
    private final a_2<AppDatabase> mDbProvider;

    private final a_2<ApiDictionaries> apiDictionariesProvider;

    private final a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider;

    private final a_2<EventBus> eventBusProvider;

    private final a_2<UserApi> apiUserServiceProvider;

    private final a_2<AutocompleteApi> mApiAutocompleteServiceProvider;

    /**
     * Providers are stored unchecked; a null one only fails later, when injectMembers calls get()
     * on it and throws NullPointerException.
     */
    public DownloadDirectionTypesJob_MembersInjector(a_2<AppDatabase> mDbProvider, a_2<ApiDictionaries> apiDictionariesProvider, a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider, a_2<EventBus> eventBusProvider, a_2<UserApi> apiUserServiceProvider, a_2<AutocompleteApi> mApiAutocompleteServiceProvider) {
        this.mDbProvider = mDbProvider;
        this.apiDictionariesProvider = apiDictionariesProvider;
        this.apiTruckParkDictionariesProvider = apiTruckParkDictionariesProvider;
        this.eventBusProvider = eventBusProvider;
        this.apiUserServiceProvider = apiUserServiceProvider;
        this.mApiAutocompleteServiceProvider = mApiAutocompleteServiceProvider;
    }

    @Override
    public void injectMembers(DownloadDirectionTypesJob instance) {
        // The common fields are filled first and the job-specific field last; if any get() throws,
        // the fields after it stay unset.
        DictionaryJobInjector.injectDb(instance, mDbProvider.get());
        DictionaryJobInjector.injectApiDictionaries(instance, apiDictionariesProvider.get());
        DictionaryJobInjector.injectApiTruckParkDictionaries(instance, apiTruckParkDictionariesProvider.get());
        DictionaryJobInjector.injectEventBus(instance, eventBusProvider.get());
        DictionaryJobInjector.injectApiUserService(instance, apiUserServiceProvider.get());
        injectMApiAutocompleteService(instance, mApiAutocompleteServiceProvider.get());
    }

    /**
     * This factory only forwards its six providers, in the same order, to the constructor.
     */
    public static b_2<DownloadDirectionTypesJob> create(a_2<AppDatabase> mDbProvider, a_2<ApiDictionaries> apiDictionariesProvider, a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider, a_2<EventBus> eventBusProvider, a_2<UserApi> apiUserServiceProvider, a_2<AutocompleteApi> mApiAutocompleteServiceProvider) {
        return new DownloadDirectionTypesJob_MembersInjector(mDbProvider, apiDictionariesProvider, apiTruckParkDictionariesProvider, eventBusProvider, apiUserServiceProvider, mApiAutocompleteServiceProvider);
    }

    /**
     * It is public and static, so the autocomplete field can also be set alone. The direct field
     * write compiles only while mApiAutocompleteService is visible from this package.
     */
    public static void injectMApiAutocompleteService(DownloadDirectionTypesJob instance, AutocompleteApi mApiAutocompleteService) {
        instance.mApiAutocompleteService = mApiAutocompleteService;
    }
}
