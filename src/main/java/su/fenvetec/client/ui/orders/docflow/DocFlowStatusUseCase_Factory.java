/*
 * Builds DocFlowStatusUseCase objects for Dagger from two providers, one for ResourcesManager and
 * one for OrdersManager. create wraps the providers, and each get call pulls a value from both and
 * hands them to newInstance, which calls the constructor.
 */
package su.fenvetec.client.ui.orders.docflow;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class DocFlowStatusUseCase_Factory implements Factory<DocFlowStatusUseCase> {

    private final Provider<ResourcesManager> resourcesManagerProvider;

    private final Provider<OrdersManager> ordersManagerProvider;

    private DocFlowStatusUseCase_Factory(final Provider<ResourcesManager> resourcesManagerProvider, final Provider<OrdersManager> ordersManagerProvider) {
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.ordersManagerProvider = ordersManagerProvider;
    }

    @Override
    public DocFlowStatusUseCase get() {
        // The resources manager is fetched before the orders manager, matching the constructor's
        // parameter order, and each call yields a new use case.
        return newInstance(resourcesManagerProvider.get(), ordersManagerProvider.get());
    }

    public static DocFlowStatusUseCase_Factory create(final Provider<ResourcesManager> resourcesManagerProvider, final Provider<OrdersManager> ordersManagerProvider) {
        return new DocFlowStatusUseCase_Factory(resourcesManagerProvider, ordersManagerProvider);
    }

    public static DocFlowStatusUseCase newInstance(final ResourcesManager resourcesManager, final OrdersManager ordersManager) {
        return new DocFlowStatusUseCase(resourcesManager, ordersManager);
    }
}
