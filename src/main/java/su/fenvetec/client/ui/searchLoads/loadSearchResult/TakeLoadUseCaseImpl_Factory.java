/*
 * Builds TakeLoadUseCaseImpl objects for Dagger from four providers: a truck park manager, an
 * orders manager, an event bus and a requisites manager. create wraps the providers in a factory.
 * get() then asks each provider for one value and hands the four values to newInstance, which
 * calls the constructor. The argument order is the same at every step and must match
 * TakeLoadUseCaseImpl's constructor.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.RequisitesManager;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.truecore.api.RxEventBus;

public final class TakeLoadUseCaseImpl_Factory implements Factory<TakeLoadUseCaseImpl>
{
    private final Provider<TruckParkManager> truckParkManagerProvider;
    private final Provider<OrdersManager> ordersManagerProvider;
    private final Provider<RxEventBus> eventBusProvider;
    private final Provider<RequisitesManager> requisitesManagerProvider;

    private TakeLoadUseCaseImpl_Factory(Provider<TruckParkManager> truckParkManagerProvider,
                                       Provider<OrdersManager> ordersManagerProvider,
                                       Provider<RxEventBus> eventBusProvider,
                                       Provider<RequisitesManager> requisitesManagerProvider)
    {
        this.truckParkManagerProvider = truckParkManagerProvider;
        this.ordersManagerProvider = ordersManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.requisitesManagerProvider = requisitesManagerProvider;
    }

    @Override
    public TakeLoadUseCaseImpl get()
    {
        // Providers are called left to right, once each per get(), and every call yields a new
        // TakeLoadUseCaseImpl; if one provider throws, the providers after it are skipped.
        return newInstance(truckParkManagerProvider.get(),
                ordersManagerProvider.get(),
                eventBusProvider.get(),
                requisitesManagerProvider.get());
    }

    /**
     * Builds the use case directly from values already at hand, with no providers involved.
     */
    public static TakeLoadUseCaseImpl newInstance(TruckParkManager truckParkManager,
                                                  OrdersManager ordersManager,
                                                  RxEventBus eventBus,
                                                  RequisitesManager requisitesManager)
    {
        return new TakeLoadUseCaseImpl(truckParkManager,
                ordersManager,
                eventBus,
                requisitesManager);
    }

    /**
     * Each call returns a separate factory; since the constructor is private, this is the only way
     * to get one.
     */
    public static TakeLoadUseCaseImpl_Factory create(Provider<TruckParkManager> truckParkManagerProvider,
                                                     Provider<OrdersManager> ordersManagerProvider,
                                                     Provider<RxEventBus> eventBusProvider,
                                                     Provider<RequisitesManager> requisitesManagerProvider)
    {
        return new TakeLoadUseCaseImpl_Factory(truckParkManagerProvider,
                ordersManagerProvider,
                eventBusProvider,
                requisitesManagerProvider);
    }
}
