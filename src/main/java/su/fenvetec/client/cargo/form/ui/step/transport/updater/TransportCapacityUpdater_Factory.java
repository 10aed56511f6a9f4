/*
 * Dagger builds TransportCapacityUpdater objects through this factory, from providers of the
 * visible FormDataHolder and the HiddenFormDataHolder. get queries both providers on each call and
 * passes the results to newInstance, which calls the constructor. TransportUpdatersFacade_Factory
 * uses these updaters when it assembles the facade.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportCapacityUpdater_Factory implements Factory<TransportCapacityUpdater> {
    private final Provider<FormDataHolder> formDataHolderProvider;
    private final Provider<HiddenFormDataHolder> hiddenProvider;

    /**
     * The constructor is private, so a factory can only be obtained through create.
     */
    private TransportCapacityUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider, Provider<HiddenFormDataHolder> hiddenProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.hiddenProvider = hiddenProvider;
    }

    public static TransportCapacityUpdater_Factory create(Provider<FormDataHolder> formDataHolderProvider, Provider<HiddenFormDataHolder> hiddenProvider) {
        return new TransportCapacityUpdater_Factory(formDataHolderProvider, hiddenProvider);
    }

    public static TransportCapacityUpdater newInstance(FormDataHolder formDataHolder, HiddenFormDataHolder hiddenFormDataHolder) {
        return new TransportCapacityUpdater(formDataHolder, hiddenFormDataHolder);
    }

    @Override
    public TransportCapacityUpdater get() {
        // Each call yields a new updater. The two holders it receives are whatever the providers
        // return at that moment.
        return newInstance(formDataHolderProvider.get(), hiddenProvider.get());
    }
}
