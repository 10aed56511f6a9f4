/*
 * Builds DocumentPresenter objects from a CommonPrefsHelper provider and an IDocumentInteractor
 * provider, the interface that DocumentModule_ProvideInteractorFactory produces. get resolves both
 * and calls newInstance, which calls the presenter constructor.
 */
package su.fenvetec.client.ui.orders.document;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class DocumentPresenter_Factory implements Factory<DocumentPresenter> {

    private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

    /**
     * This is typed on the interface, so this factory never sees which concrete interactor it
     * passes on.
     */
    private final Provider<IDocumentInteractor> interactorProvider;

    private DocumentPresenter_Factory(final Provider<CommonPrefsHelper> commonPrefsHelperProvider, final Provider<IDocumentInteractor> interactorProvider) {
        this.commonPrefsHelperProvider = commonPrefsHelperProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public DocumentPresenter get() {
        // The prefs helper comes first and the interactor second, matching the constructor. Each
        // call yields a new presenter.
        return newInstance(commonPrefsHelperProvider.get(), interactorProvider.get());
    }

    public static DocumentPresenter_Factory create(final Provider<CommonPrefsHelper> commonPrefsHelperProvider, final Provider<IDocumentInteractor> interactorProvider) {
        return new DocumentPresenter_Factory(commonPrefsHelperProvider, interactorProvider);
    }

    public static DocumentPresenter newInstance(final CommonPrefsHelper commonPrefsHelper, final IDocumentInteractor interactor) {
        return new DocumentPresenter(commonPrefsHelper, interactor);
    }
}
