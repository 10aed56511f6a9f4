/*
 * Builds EditTruckParkUnitInteractor objects from six providers stored by create, one for each
 * constructor argument, including the Application used as context. A get call takes one value from
 * each provider in constructor order and hands them to newInstance, which only calls the
 * constructor. The factory keeps no result between calls, so whether repeated get calls share
 * collaborators is decided by the providers, not here.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;

/**
 * All six fields are final and set once in the constructor, so the factory can be reused across
 * get calls.
 */
public final class EditTruckParkUnitInteractor_Factory implements Factory<EditTruckParkUnitInteractor> {
    private final Provider<ResourcesManager> resourcesManagerProvider;

    private final Provider<NetworkConnectManager> networkConnectManagerProvider;

    private final Provider<TruckParkManager> truckParkManagerProvider;

    private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

    private final Provider<DictionaryManager> dictionaryManagerProvider;

    /**
     * Named contextProvider but typed as Application, so only an Application instance fits; it
     * becomes the interactor's context argument.
     */
    private final Provider<Application> contextProvider;

    /**
     * Private, so create is the only way in; it assigns each argument to the field of the same
     * name with no null checks.
     */
    private EditTruckParkUnitInteractor_Factory(
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<NetworkConnectManager> networkConnectManagerProvider,
            Provider<TruckParkManager> truckParkManagerProvider,
            Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
            Provider<DictionaryManager> dictionaryManagerProvider,
            Provider<Application> contextProvider) {
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.networkConnectManagerProvider = networkConnectManagerProvider;
        this.truckParkManagerProvider = truckParkManagerProvider;
        this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
        this.dictionaryManagerProvider = dictionaryManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public EditTruckParkUnitInteractor get() {
        // Providers are asked in declaration order; if one throws, the later ones are not called
        // and no interactor is made.
        return newInstance(
                resourcesManagerProvider.get(),
                networkConnectManagerProvider.get(),
                truckParkManagerProvider.get(),
                dynamicUrlBuilderProvider.get(),
                dictionaryManagerProvider.get(),
                contextProvider.get());
    }

    /**
     * Every parameter has a distinct type, so passing them in the wrong order fails to compile
     * rather than mixing up dependencies.
     */
    public static EditTruckParkUnitInteractor_Factory create(
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<NetworkConnectManager> networkConnectManagerProvider,
            Provider<TruckParkManager> truckParkManagerProvider,
            Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
            Provider<DictionaryManager> dictionaryManagerProvider,
            Provider<Application> contextProvider) {
        return new EditTruckParkUnitInteractor_Factory(
                resourcesManagerProvider,
                networkConnectManagerProvider,
                truckParkManagerProvider,
                dynamicUrlBuilderProvider,
                dictionaryManagerProvider,
                contextProvider);
    }

    /** Proxies {@link EditTruckParkUnitInteractor#EditTruckParkUnitInteractor(
        ResourcesManager,
        NetworkConnectManager,
        TruckParkManager,
        DynamicUrlBuilder,
        DictionaryManager,
        Application)} constructor. */
    public static EditTruckParkUnitInteractor newInstance(
            ResourcesManager resourcesManager,
            NetworkConnectManager networkConnectManager,
            TruckParkManager truckParkManager,
            DynamicUrlBuilder dynamicUrlBuilder,
            DictionaryManager dictionaryManager,
            Application context) {
        // Ready values skip the providers entirely, so this is the path for building an interactor
        // by hand.
        return new EditTruckParkUnitInteractor(
                resourcesManager,
                networkConnectManager,
                truckParkManager,
                dynamicUrlBuilder,
                dictionaryManager,
                context);
    }
}
