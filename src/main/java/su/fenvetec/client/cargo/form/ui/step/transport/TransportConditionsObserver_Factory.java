/*
 * Dagger builds TransportConditionsObserver objects through this factory. The factory holds two
 * providers, one for the FormDataHolder and one for the TransportAdrUpdater. create wraps the
 * providers once. get asks each provider for a value on every call and hands both to newInstance,
 * which only calls the observer's constructor.
 */
package su.fenvetec.client.cargo.form.ui.step.transport;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportAdrUpdater;

@SuppressWarnings("unchecked")
public final class TransportConditionsObserver_Factory implements Factory<TransportConditionsObserver> {
    private final Provider<FormDataHolder> formDataHolderProvider;

    private final Provider<TransportAdrUpdater> adrUpdaterProvider;

    /**
     * The constructor is private, so a factory can only come from create; newInstance is static
     * and needs no factory at all.
     */
    private TransportConditionsObserver_Factory(Provider<FormDataHolder> formDataHolderProvider, Provider<TransportAdrUpdater> adrUpdaterProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.adrUpdaterProvider = adrUpdaterProvider;
    }

    public static TransportConditionsObserver_Factory create(Provider<FormDataHolder> formDataHolderProvider, Provider<TransportAdrUpdater> adrUpdaterProvider) {
        return new TransportConditionsObserver_Factory(formDataHolderProvider, adrUpdaterProvider);
    }

    public static TransportConditionsObserver newInstance(FormDataHolder formDataHolder, TransportAdrUpdater adrUpdater) {
        return new TransportConditionsObserver(formDataHolder, adrUpdater);
    }

    @Override
    public TransportConditionsObserver get() {
        // A new observer is built on every call. Whether two observers share a holder or an
        // updater depends only on what the two providers return.
        return newInstance(formDataHolderProvider.get(), adrUpdaterProvider.get());
    }
}
