/*
 * Dagger builds TransportBodyTypeUpdater objects through this factory. Besides the visible and
 * hidden form data holders, this updater depends on a TransportLoadingTypeUpdater, so building one
 * also asks the loading-type provider. create stores the three providers, and get resolves them in
 * constructor order and passes the values to newInstance.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportBodyTypeUpdater_Factory implements Factory<TransportBodyTypeUpdater> {
    private final Provider<FormDataHolder> formDataHolderProvider;
    private final Provider<HiddenFormDataHolder> hiddenProvider;
    /**
     * TransportStepViewModel_Factory also requests this dependency directly. The view model's own
     * loading-type updater and the one held here are the same object only when this provider hands
     * back a shared instance.
     */
    private final Provider<TransportLoadingTypeUpdater> loadingTypeUpdaterProvider;

    private TransportBodyTypeUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider, Provider<HiddenFormDataHolder> hiddenProvider, Provider<TransportLoadingTypeUpdater> loadingTypeUpdaterProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.hiddenProvider = hiddenProvider;
        this.loadingTypeUpdaterProvider = loadingTypeUpdaterProvider;
    }

    /**
     * The three providers must be given in this order. Each has a different type, so a mix-up
     * would not compile.
     */
    public static TransportBodyTypeUpdater_Factory create(Provider<FormDataHolder> formDataHolderProvider, Provider<HiddenFormDataHolder> hiddenProvider, Provider<TransportLoadingTypeUpdater> loadingTypeUpdaterProvider) {
        return new TransportBodyTypeUpdater_Factory(formDataHolderProvider, hiddenProvider, loadingTypeUpdaterProvider);
    }

    public static TransportBodyTypeUpdater newInstance(FormDataHolder formDataHolder, HiddenFormDataHolder hiddenFormDataHolder, TransportLoadingTypeUpdater loadingTypeUpdater) {
        return new TransportBodyTypeUpdater(formDataHolder, hiddenFormDataHolder, loadingTypeUpdater);
    }

    @Override
    public TransportBodyTypeUpdater get() {
        // Every call builds a new body-type updater. The loading-type provider is invoked each
        // time as well, which usually means a new TransportLoadingTypeUpdater comes with it,
        // unless that provider is scoped.
        return newInstance(formDataHolderProvider.get(), hiddenProvider.get(), loadingTypeUpdaterProvider.get());
    }
}
