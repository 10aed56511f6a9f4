/*
 * Fills the fields of an existing DownloadDissolutionDocTypesJob. Six providers arrive through the
 * constructor or through create. Each call to injectMembers takes one value from every provider.
 * It passes five of them to the shared DictionaryJobInjector helpers and stores the documents API
 * through injectApiDocsService, which belongs to this class.
 */
package su.fenvetec.client.models.job.dictionaries;

import kc.b_2;

import events.EventBus;

import database.AppDatabase;

import qd.a_2;

import api.ApiDictionaries;
import api.DocsApi;
import api.TruckParkDictionariesApi;
import api.UserApi;

import jobs.DictionaryJobInjector;

public final class DownloadDissolutionDocTypesJob_MembersInjector implements b_2<DownloadDissolutionDocTypesJob> {
    /**
     * Only providers are held here, so values are looked up again every time a job is injected,
     * not once when this injector is built.
     */
    private final a_2<AppDatabase> mDbProvider;

    private final a_2<ApiDictionaries> apiDictionariesProvider;

    private final a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider;

    private final a_2<EventBus> eventBusProvider;

    private final a_2<UserApi> apiUserServiceProvider;

    private final a_2<DocsApi> apiDocsServiceProvider;

    /**
     * No argument is checked; a null provider surfaces as a NullPointerException from its get()
     * call inside injectMembers.
     */
    public DownloadDissolutionDocTypesJob_MembersInjector(a_2<AppDatabase> mDbProvider, a_2<ApiDictionaries> apiDictionariesProvider, a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider, a_2<EventBus> eventBusProvider, a_2<UserApi> apiUserServiceProvider, a_2<DocsApi> apiDocsServiceProvider) {
        this.mDbProvider = mDbProvider;
        this.apiDictionariesProvider = apiDictionariesProvider;
        this.apiTruckParkDictionariesProvider = apiTruckParkDictionariesProvider;
        this.eventBusProvider = eventBusProvider;
        this.apiUserServiceProvider = apiUserServiceProvider;
        this.apiDocsServiceProvider = apiDocsServiceProvider;
    }

    @Override
    public void injectMembers(DownloadDissolutionDocTypesJob instance) {
        // The order is fixed: shared fields first, then apiDocsService. An exception from any
        // provider stops injection partway, and the remaining fields are left unset.
        DictionaryJobInjector.injectDb(instance, mDbProvider.get());
        DictionaryJobInjector.injectApiDictionaries(instance, apiDictionariesProvider.get());
        DictionaryJobInjector.injectApiTruckParkDictionaries(instance, apiTruckParkDictionariesProvider.get());
        DictionaryJobInjector.injectEventBus(instance, eventBusProvider.get());
        DictionaryJobInjector.injectApiUserService(instance, apiUserServiceProvider.get());
        injectApiDocsService(instance, apiDocsServiceProvider.get());
    }

    /**
     * This static factory does no work beyond calling the constructor with the same arguments in
     * the same order.
     */
    public static b_2<DownloadDissolutionDocTypesJob> create(a_2<AppDatabase> mDbProvider, a_2<ApiDictionaries> apiDictionariesProvider, a_2<TruckParkDictionariesApi> apiTruckParkDictionariesProvider, a_2<EventBus> eventBusProvider, a_2<UserApi> apiUserServiceProvider, a_2<DocsApi> apiDocsServiceProvider) {
        return new DownloadDissolutionDocTypesJob_MembersInjector(mDbProvider, apiDictionariesProvider, apiTruckParkDictionariesProvider, eventBusProvider, apiUserServiceProvider, apiDocsServiceProvider);
    }

    /**
     * Because the method is static and public, the documents API can be set without the other five
     * fields. The direct assignment needs apiDocsService to be accessible from this package.
     */
    public static void injectApiDocsService(DownloadDissolutionDocTypesJob instance, DocsApi apiDocsService) {
        instance.apiDocsService = apiDocsService;
    }
}
