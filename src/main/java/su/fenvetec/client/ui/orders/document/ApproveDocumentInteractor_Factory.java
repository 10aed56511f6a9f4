/*
 * Supplies ApproveDocumentInteractor instances by resolving eight dependencies through Dagger
 * providers: the orders and resources managers, the document reducer, DocumentParams, the document
 * view use case, an order-cancel use case, analytics and user access rights. The constructor is
 * private, so the static create method is the only way to get a factory. Each get resolves every
 * provider in turn and passes the results to newInstance. newInstance calls the interactor
 * constructor directly and can also be called with ready objects, without any providers.
 */
package su.fenvetec.client.ui.orders.document;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.ui.orders.orderdetails.domain.ICancelOrderUseCase;

public final class ApproveDocumentInteractor_Factory implements Factory<ApproveDocumentInteractor> {

    private final Provider<OrdersManager> ordersManagerProvider;

    private final Provider<ResourcesManager> resourcesManagerProvider;

    /**
     * IDocumentReducer and IDocumentViewUseCase are interfaces, so the concrete object depends on
     * how the providers passed to create are bound.
     */
    private final Provider<IDocumentReducer> reducerProvider;

    /**
     * DocumentParams is the type that DocumentModule_ProvideParamsFactory returns. The reducer,
     * view use case and dissolution interactor factories also take it.
     */
    private final Provider<DocumentParams> paramsProvider;

    private final Provider<IDocumentViewUseCase> useCaseProvider;

    private final Provider<ICancelOrderUseCase> cancelOrderUseCaseProvider;

    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

    private final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

    private ApproveDocumentInteractor_Factory(final Provider<OrdersManager> ordersManagerProvider, final Provider<ResourcesManager> resourcesManagerProvider,
            final Provider<IDocumentReducer> reducerProvider, final Provider<DocumentParams> paramsProvider, final Provider<IDocumentViewUseCase> useCaseProvider,
            final Provider<ICancelOrderUseCase> cancelOrderUseCaseProvider, final Provider<AnalyticsInteractor> analyticsInteractorProvider,
            final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider) {
        this.ordersManagerProvider = ordersManagerProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.reducerProvider = reducerProvider;
        this.paramsProvider = paramsProvider;
        this.useCaseProvider = useCaseProvider;
        this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.userAccessRightsRepositoryProvider = userAccessRightsRepositoryProvider;
    }

    @Override
    public ApproveDocumentInteractor get() {
        // Providers are read left to right in constructor order, and a provider that throws stops
        // construction before any interactor exists. Nothing is cached here, so every get gives a
        // fresh interactor even when some of its dependencies are shared.
        return newInstance(ordersManagerProvider.get(), resourcesManagerProvider.get(), reducerProvider.get(), paramsProvider.get(), useCaseProvider.get(), cancelOrderUseCaseProvider.get(), analyticsInteractorProvider.get(), userAccessRightsRepositoryProvider.get());
    }

    public static ApproveDocumentInteractor_Factory create(final Provider<OrdersManager> ordersManagerProvider, final Provider<ResourcesManager> resourcesManagerProvider, final Provider<IDocumentReducer> reducerProvider, final Provider<DocumentParams> paramsProvider, final Provider<IDocumentViewUseCase> useCaseProvider,
            final Provider<ICancelOrderUseCase> cancelOrderUseCaseProvider, final Provider<AnalyticsInteractor> analyticsInteractorProvider, final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider) {
        return new ApproveDocumentInteractor_Factory(ordersManagerProvider, resourcesManagerProvider, reducerProvider, paramsProvider, useCaseProvider, cancelOrderUseCaseProvider, analyticsInteractorProvider, userAccessRightsRepositoryProvider);
    }

    /**
     * The argument order must match the ApproveDocumentInteractor constructor. All eight parameter
     * types differ, so a mismatch fails to compile instead of silently swapping values.
     */
    public static ApproveDocumentInteractor newInstance(final OrdersManager ordersManager, final ResourcesManager resourcesManager, final IDocumentReducer reducer, final DocumentParams params, final IDocumentViewUseCase useCase, final ICancelOrderUseCase cancelOrderUseCase,
            final AnalyticsInteractor analyticsInteractor, final UserAccessRightsRepository userAccessRightsRepository) {
        return new ApproveDocumentInteractor(ordersManager, resourcesManager, reducer, params, useCase, cancelOrderUseCase, analyticsInteractor, userAccessRightsRepository);
    }
}
