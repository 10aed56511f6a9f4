/*
 * Builds DocumentViewUseCase objects from eight Dagger providers: DocumentParams, a file-download
 * interactor, CommonPrefsHelper, OrdersManager, an RxEventBus, UserManagerImpl, ResourcesManager
 * and a DynamicUrlBuilder. create stores the providers, get pulls one value from each in
 * constructor order, and newInstance passes them to the constructor. It shares DocumentParams with
 * the reducer and interactor factories.
 */
package su.fenvetec.client.ui.orders.document;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.network.download.IDownloadFileInteractor;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class DocumentViewUseCase_Factory implements Factory<DocumentViewUseCase> {

    private final Provider<DocumentParams> paramsProvider;

    private final Provider<IDownloadFileInteractor> downloadFileInteractorProvider;

    private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

    private final Provider<OrdersManager> ordersManagerProvider;

    private final Provider<RxEventBus> eventBusProvider;

    /**
     * This depends on the concrete UserManagerImpl class rather than an interface, so the provider
     * must supply that exact type or a subclass.
     */
    private final Provider<UserManagerImpl> userManagerProvider;

    private final Provider<ResourcesManager> resourcesManagerProvider;

    /**
     * This is the last parameter, both here and in the constructor call below. Adding a dependency
     * means updating the fields, constructor, create, get and newInstance together, in the same
     * order.
     */
    private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

    /**
     * The constructor is private, so factories come only from create. Each field is final and
     * assigned exactly once.
     */
    private DocumentViewUseCase_Factory(final Provider<DocumentParams> paramsProvider, final Provider<IDownloadFileInteractor> downloadFileInteractorProvider, final Provider<CommonPrefsHelper> commonPrefsHelperProvider,
            final Provider<OrdersManager> ordersManagerProvider, final Provider<RxEventBus> eventBusProvider, final Provider<UserManagerImpl> userManagerProvider, final Provider<ResourcesManager> resourcesManagerProvider,
            final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
        this.paramsProvider = paramsProvider;
        this.downloadFileInteractorProvider = downloadFileInteractorProvider;
        this.commonPrefsHelperProvider = commonPrefsHelperProvider;
        this.ordersManagerProvider = ordersManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userManagerProvider = userManagerProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    }

    @Override
    public DocumentViewUseCase get() {
        // All eight providers are resolved on every call, building a new use case each time. A
        // provider that throws stops construction, and the exception reaches the caller.
        return newInstance(paramsProvider.get(), downloadFileInteractorProvider.get(), commonPrefsHelperProvider.get(), ordersManagerProvider.get(), eventBusProvider.get(), userManagerProvider.get(), resourcesManagerProvider.get(), dynamicUrlBuilderProvider.get());
    }

    public static DocumentViewUseCase_Factory create(final Provider<DocumentParams> paramsProvider, final Provider<IDownloadFileInteractor> downloadFileInteractorProvider, final Provider<CommonPrefsHelper> commonPrefsHelperProvider,
            final Provider<OrdersManager> ordersManagerProvider, final Provider<RxEventBus> eventBusProvider, final Provider<UserManagerImpl> userManagerProvider, final Provider<ResourcesManager> resourcesManagerProvider,
            final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
        return new DocumentViewUseCase_Factory(paramsProvider, downloadFileInteractorProvider, commonPrefsHelperProvider, ordersManagerProvider, eventBusProvider, userManagerProvider, resourcesManagerProvider, dynamicUrlBuilderProvider);
    }

    /**
     * The parameter order mirrors the constructor. Every type is distinct, so swapping two
     * arguments would not compile.
     */
    public static DocumentViewUseCase newInstance(final DocumentParams params, final IDownloadFileInteractor downloadFileInteractor, final CommonPrefsHelper commonPrefsHelper, final OrdersManager ordersManager, final RxEventBus eventBus,
            final UserManagerImpl userManager, final ResourcesManager resourcesManager, final DynamicUrlBuilder dynamicUrlBuilder) {
        return new DocumentViewUseCase(params, downloadFileInteractor, commonPrefsHelper, ordersManager, eventBus, userManager, resourcesManager, dynamicUrlBuilder);
    }
}
