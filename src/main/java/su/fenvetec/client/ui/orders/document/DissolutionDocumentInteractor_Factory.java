/*
 * Supplies DissolutionDocumentInteractor instances from seven Dagger providers: the document
 * reducer, orders manager, DocumentParams, resources manager, the document view use case,
 * analytics and user access rights. Unlike ApproveDocumentInteractor_Factory, it takes no
 * cancel-order use case and lists the reducer first. create builds the factory, get resolves all
 * providers, and newInstance calls the constructor. The two interactor factories together feed
 * DocumentModule_ProvideInteractorFactory.
 */
package su.fenvetec.client.ui.orders.document;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;

public final class DissolutionDocumentInteractor_Factory implements Factory<DissolutionDocumentInteractor> {

    /**
     * The reducer comes first here, unlike in ApproveDocumentInteractor_Factory, because the order
     * follows this interactor's own constructor.
     */
    private final Provider<IDocumentReducer> reducerProvider;

    private final Provider<OrdersManager> ordersManagerProvider;

    private final Provider<DocumentParams> paramsProvider;

    private final Provider<ResourcesManager> resourcesManagerProvider;

    private final Provider<IDocumentViewUseCase> useCaseProvider;

    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

    private final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

    /**
     * The constructor is private, so instances come only from create. Each field is final and set
     * once.
     */
    private DissolutionDocumentInteractor_Factory(final Provider<IDocumentReducer> reducerProvider, final Provider<OrdersManager> ordersManagerProvider, final Provider<DocumentParams> paramsProvider, final Provider<ResourcesManager> resourcesManagerProvider,
            final Provider<IDocumentViewUseCase> useCaseProvider, final Provider<AnalyticsInteractor> analyticsInteractorProvider, final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider) {
        this.reducerProvider = reducerProvider;
        this.ordersManagerProvider = ordersManagerProvider;
        this.paramsProvider = paramsProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.useCaseProvider = useCaseProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.userAccessRightsRepositoryProvider = userAccessRightsRepositoryProvider;
    }

    @Override
    public DissolutionDocumentInteractor get() {
        // Each provider is asked once per call, in the order the constructor wants them. A new
        // interactor results every time, and any exception from a provider escapes unchanged.
        return newInstance(reducerProvider.get(), ordersManagerProvider.get(), paramsProvider.get(), resourcesManagerProvider.get(), useCaseProvider.get(), analyticsInteractorProvider.get(), userAccessRightsRepositoryProvider.get());
    }

    public static DissolutionDocumentInteractor_Factory create(final Provider<IDocumentReducer> reducerProvider, final Provider<OrdersManager> ordersManagerProvider, final Provider<DocumentParams> paramsProvider, final Provider<ResourcesManager> resourcesManagerProvider, final Provider<IDocumentViewUseCase> useCaseProvider,
            final Provider<AnalyticsInteractor> analyticsInteractorProvider, final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider) {
        return new DissolutionDocumentInteractor_Factory(reducerProvider, ordersManagerProvider, paramsProvider, resourcesManagerProvider, useCaseProvider, analyticsInteractorProvider, userAccessRightsRepositoryProvider);
    }

    /**
     * This can be called directly with ready objects. Its parameter order must match the
     * DissolutionDocumentInteractor constructor, which the call below passes through unchanged.
     */
    public static DissolutionDocumentInteractor newInstance(final IDocumentReducer reducer, final OrdersManager ordersManager, final DocumentParams params, final ResourcesManager resourcesManager, final IDocumentViewUseCase useCase, final AnalyticsInteractor analyticsInteractor,
            final UserAccessRightsRepository userAccessRightsRepository) {
        return new DissolutionDocumentInteractor(reducer, ordersManager, params, resourcesManager, useCase, analyticsInteractor, userAccessRightsRepository);
    }
}
