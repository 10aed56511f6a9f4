/*
 * Dagger builds TransportDocsUpdater objects through this factory, from a provider of the visible
 * FormDataHolder and a provider of the HiddenFormDataHolder. get asks both providers on each call
 * and passes the values in constructor order to newInstance. TransportUpdatersFacade_Factory takes
 * the result as its first dependency.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportDocsUpdater_Factory implements Factory<TransportDocsUpdater> {
    private final Provider<FormDataHolder> formDataHolderProvider;
    private final Provider<HiddenFormDataHolder> hiddenProvider;

    /**
     * The constructor is private, so factories are only produced by create.
     */
    private TransportDocsUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider, Provider<HiddenFormDataHolder> hiddenProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.hiddenProvider = hiddenProvider;
    }

    public static TransportDocsUpdater_Factory create(Provider<FormDataHolder> formDataHolderProvider, Provider<HiddenFormDataHolder> hiddenProvider) {
        return new TransportDocsUpdater_Factory(formDataHolderProvider, hiddenProvider);
    }

    public static TransportDocsUpdater newInstance(FormDataHolder formDataHolder, HiddenFormDataHolder hiddenFormDataHolder) {
        return new TransportDocsUpdater(formDataHolder, hiddenFormDataHolder);
    }

    @Override
    public TransportDocsUpdater get() {
        // Each call creates a new updater. Whether it shares holders with other updaters depends
        // only on what the two providers return.
        return newInstance(formDataHolderProvider.get(), hiddenProvider.get());
    }
}
