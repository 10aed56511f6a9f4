/*
 * Dagger builds TransportAdrUpdater objects through this factory, from a provider of the visible
 * form data holder and a provider of the HiddenFormDataHolder. get pulls one value from each
 * provider on every call and passes them in that order to newInstance, which calls the
 * constructor. The same updater type is wanted both by TransportUpdatersFacade_Factory and by
 * TransportConditionsObserver_Factory.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportAdrUpdater_Factory implements Factory<TransportAdrUpdater> {
    private final Provider<FormDataHolder> formDataHolderProvider;
    private final Provider<HiddenFormDataHolder> hiddenProvider;

    /**
     * The constructor is private, so factories come only from create.
     */
    private TransportAdrUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider, Provider<HiddenFormDataHolder> hiddenProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.hiddenProvider = hiddenProvider;
    }

    public static TransportAdrUpdater_Factory create(Provider<FormDataHolder> formDataHolderProvider, Provider<HiddenFormDataHolder> hiddenProvider) {
        return new TransportAdrUpdater_Factory(formDataHolderProvider, hiddenProvider);
    }

    public static TransportAdrUpdater newInstance(FormDataHolder formDataHolder, HiddenFormDataHolder hiddenFormDataHolder) {
        return new TransportAdrUpdater(formDataHolder, hiddenFormDataHolder);
    }

    @Override
    public TransportAdrUpdater get() {
        // A new updater is built on every call. Sharing across the facade and the observer happens
        // only if the providers themselves return shared holders.
        return newInstance(formDataHolderProvider.get(), hiddenProvider.get());
    }
}
