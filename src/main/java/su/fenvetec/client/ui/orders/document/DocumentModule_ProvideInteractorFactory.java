/*
 * Exposes DocumentModule's provideInteractor method as a Dagger factory for IDocumentInteractor,
 * the type that DocumentPresenter_Factory takes. It holds the module plus providers for both
 * concrete interactors. On each get, it hands both built objects to the module, which returns the
 * single interface value. A null result is rejected.
 */
package su.fenvetec.client.ui.orders.document;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DocumentModule_ProvideInteractorFactory implements Factory<IDocumentInteractor> {

    private final DocumentModule module;

    private final Provider<ApproveDocumentInteractor> approveDocumentInteractorProvider;

    private final Provider<DissolutionDocumentInteractor> dissolutionDocumentInteractorProvider;

    private DocumentModule_ProvideInteractorFactory(final DocumentModule module, final Provider<ApproveDocumentInteractor> approveDocumentInteractorProvider,
            final Provider<DissolutionDocumentInteractor> dissolutionDocumentInteractorProvider) {
        this.module = module;
        this.approveDocumentInteractorProvider = approveDocumentInteractorProvider;
        this.dissolutionDocumentInteractorProvider = dissolutionDocumentInteractorProvider;
    }

    @Override
    public IDocumentInteractor get() {
        // Both the approve and the dissolution interactors are resolved before the module runs. So
        // both are constructed on every call, whichever one the module ends up returning.
        return provideInteractor(module, approveDocumentInteractorProvider.get(), dissolutionDocumentInteractorProvider.get());
    }

    public static DocumentModule_ProvideInteractorFactory create(final DocumentModule module,
            final Provider<ApproveDocumentInteractor> approveDocumentInteractorProvider,
            final Provider<DissolutionDocumentInteractor> dissolutionDocumentInteractorProvider) {
        return new DocumentModule_ProvideInteractorFactory(module,
                approveDocumentInteractorProvider,
                dissolutionDocumentInteractorProvider);
    }

    public static IDocumentInteractor provideInteractor(final DocumentModule instance, final ApproveDocumentInteractor approveDocumentInteractor, final DissolutionDocumentInteractor dissolutionDocumentInteractor) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null interactor.
        return Preconditions.checkNotNullFromProvides(instance.provideInteractor(approveDocumentInteractor, dissolutionDocumentInteractor));
    }
}
