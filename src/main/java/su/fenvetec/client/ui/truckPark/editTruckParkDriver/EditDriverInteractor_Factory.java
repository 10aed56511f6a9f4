/*
 * Builds EditDriverInteractor objects from five providers supplied once through create. Each get
 * call asks every provider for a value, in constructor order, and passes them to newInstance,
 * which calls the constructor. Nothing is cached here, so whether instances are shared depends on
 * the providers themselves. newInstance can also be called directly with ready values, skipping
 * the providers.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;

/**
 * Holds no state beyond the five final providers, so one factory can serve any number of get
 * calls.
 */
public final class EditDriverInteractor_Factory implements Factory<EditDriverInteractor> {
    private final Provider<ResourcesManager> mResourcesManagerProvider;
    private final Provider<TruckParkManager> mTruckParkManagerProvider;
    private final Provider<NetworkConnectManager> mConnectManagerProvider;
    private final Provider<RxEventBus> mEventBusProvider;
    private final Provider<UserManagerImpl> mUserManagerProvider;

    /**
     * Private so callers go through create; each argument lands in the field of the same type,
     * with no null checks.
     */
    private EditDriverInteractor_Factory(Provider<ResourcesManager> mResourcesManagerProvider,
                                         Provider<TruckParkManager> mTruckParkManagerProvider,
                                         Provider<NetworkConnectManager> mConnectManagerProvider,
                                         Provider<RxEventBus> mEventBusProvider,
                                         Provider<UserManagerImpl> mUserManagerProvider) {
        this.mResourcesManagerProvider = mResourcesManagerProvider;
        this.mTruckParkManagerProvider = mTruckParkManagerProvider;
        this.mConnectManagerProvider = mConnectManagerProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mUserManagerProvider = mUserManagerProvider;
    }

    public static EditDriverInteractor_Factory create(Provider<ResourcesManager> mResourcesManagerProvider,
                                                      Provider<TruckParkManager> mTruckParkManagerProvider,
                                                      Provider<NetworkConnectManager> mConnectManagerProvider,
                                                      Provider<RxEventBus> mEventBusProvider,
                                                      Provider<UserManagerImpl> mUserManagerProvider) {
        return new EditDriverInteractor_Factory(mResourcesManagerProvider, mTruckParkManagerProvider, mConnectManagerProvider, mEventBusProvider, mUserManagerProvider);
    }

    /**
     * Argument order must match the EditDriverInteractor constructor: resources, truck park,
     * network connection, event bus, then user manager.
     */
    public static EditDriverInteractor newInstance(ResourcesManager mResourcesManager,
                                            TruckParkManager mTruckParkManager,
                                            NetworkConnectManager mConnectManager,
                                            RxEventBus mEventBus,
                                            UserManagerImpl mUserManager ) {
        return new EditDriverInteractor(mResourcesManager, mTruckParkManager, mConnectManager, mEventBus, mUserManager);
    }

    @Override
    public EditDriverInteractor get() {
        // Providers are called left to right, so a failing one stops the calls after it and no
        // interactor is built.
        return newInstance(mResourcesManagerProvider.get(), mTruckParkManagerProvider.get(), mConnectManagerProvider.get(), mEventBusProvider.get(), mUserManagerProvider.get());
    }
}
