/*
 * Dagger builds TransportTrucksCountUpdater objects through this factory, from providers of the
 * visible FormDataHolder and the HiddenFormDataHolder. get asks both providers on every call and
 * passes the values to newInstance, which calls the constructor. The result becomes one of the
 * seven updaters that TransportUpdatersFacade_Factory assembles.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportTrucksCountUpdater_Factory implements Factory<TransportTrucksCountUpdater> {
    private final Provider<FormDataHolder> formDataHolderProvider;
    private final Provider<HiddenFormDataHolder> hiddenProvider;
    /**
     * The constructor is private, so factories come only from create. It only stores the
     * providers; nothing is resolved yet.
     */
    private TransportTrucksCountUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider, Provider<HiddenFormDataHolder> hiddenProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.hiddenProvider = hiddenProvider;

    }
    public static TransportTrucksCountUpdater_Factory create(Provider<FormDataHolder> formDataHolderProvider, Provider<HiddenFormDataHolder> hiddenProvider) {
        return new TransportTrucksCountUpdater_Factory(formDataHolderProvider, hiddenProvider);
    }
    public static TransportTrucksCountUpdater newInstance(FormDataHolder formDataHolder, HiddenFormDataHolder hiddenFormDataHolder) {
        return new TransportTrucksCountUpdater(formDataHolder, hiddenFormDataHolder);
    }
    @Override
    public TransportTrucksCountUpdater get() {
        // A new updater is built on every call, and each provider is queried once per call.
        return newInstance(formDataHolderProvider.get(), hiddenProvider.get());
    }
}
