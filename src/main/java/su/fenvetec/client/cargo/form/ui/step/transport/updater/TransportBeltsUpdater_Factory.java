/*
 * Dagger builds TransportBeltsUpdater objects through this factory. Each updater gets the visible
 * FormDataHolder and the HiddenFormDataHolder, both from stored providers. create keeps the
 * providers, get asks each one on every call, and newInstance turns the two values into an updater
 * by calling its constructor. TransportUpdatersFacade_Factory uses the result.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportBeltsUpdater_Factory implements Factory<TransportBeltsUpdater> {
    private final Provider<FormDataHolder> formDataHolderProvider;
    private final Provider<HiddenFormDataHolder> hiddenProvider;

    /**
     * The constructor is private, so create is the only entry point for obtaining a factory.
     */
    private TransportBeltsUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider, Provider<HiddenFormDataHolder> hiddenProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.hiddenProvider = hiddenProvider;
    }

    public static TransportBeltsUpdater_Factory create(Provider<FormDataHolder> formDataHolderProvider, Provider<HiddenFormDataHolder> hiddenProvider) {
        return new TransportBeltsUpdater_Factory(formDataHolderProvider, hiddenProvider);
    }

    public static TransportBeltsUpdater newInstance(FormDataHolder formDataHolder, HiddenFormDataHolder hiddenFormDataHolder) {
        return new TransportBeltsUpdater(formDataHolder, hiddenFormDataHolder);
    }

    @Override
    public TransportBeltsUpdater get() {
        // Both providers are consulted on every call, in constructor-parameter order, and each
        // call yields a fresh updater.
        return newInstance(formDataHolderProvider.get(), hiddenProvider.get());
    }
}
