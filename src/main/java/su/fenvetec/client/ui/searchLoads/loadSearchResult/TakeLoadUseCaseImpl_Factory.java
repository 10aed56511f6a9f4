package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.RequisitesManager;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.truecore.api.RxEventBus;

/**
 * Builds TakeLoadUseCaseImpl from four providers. Each get() queries all four again, in field
 * order, and returns a new instance.
 */
public final class TakeLoadUseCaseImpl_Factory implements d_2<TakeLoadUseCaseImpl>
{
    private final h_2<TruckParkManager> truckParkManagerProvider;
    private final h_2<OrdersManager> ordersManagerProvider;
    private final h_2<RxEventBus> eventBusProvider;
    private final h_2<RequisitesManager> requisitesManagerProvider;

    /**
     * Private, so create() is the only way to obtain a factory. The providers are stored without
     * null checks.
     */
    private TakeLoadUseCaseImpl_Factory(h_2<TruckParkManager> truckParkManagerProvider,
                                       h_2<OrdersManager> ordersManagerProvider,
                                       h_2<RxEventBus> eventBusProvider,
                                       h_2<RequisitesManager> requisitesManagerProvider)
    {
        this.truckParkManagerProvider = truckParkManagerProvider;
        this.ordersManagerProvider = ordersManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.requisitesManagerProvider = requisitesManagerProvider;
    }

    @Override
    public TakeLoadUseCaseImpl get()
    {
        return newInstance(truckParkManagerProvider.get(),
                ordersManagerProvider.get(),
                eventBusProvider.get(),
                requisitesManagerProvider.get());
    }

    /**
     * Takes dependencies that are already resolved. The argument order must match the
     * TakeLoadUseCaseImpl constructor.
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

    public static TakeLoadUseCaseImpl_Factory create(h_2<TruckParkManager> truckParkManagerProvider,
                                                     h_2<OrdersManager> ordersManagerProvider,
                                                     h_2<RxEventBus> eventBusProvider,
                                                     h_2<RequisitesManager> requisitesManagerProvider)
    {
        return new TakeLoadUseCaseImpl_Factory(truckParkManagerProvider,
                ordersManagerProvider,
                eventBusProvider,
                requisitesManagerProvider);
    }
}
