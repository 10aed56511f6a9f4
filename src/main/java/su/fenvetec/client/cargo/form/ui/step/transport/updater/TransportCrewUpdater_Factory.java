/*
 * Dagger builds TransportCrewUpdater objects through this factory. Unlike most sibling updaters,
 * this one needs only the visible FormDataHolder and no hidden holder. get asks the single
 * provider and passes the value to newInstance, which calls the constructor.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportCrewUpdater_Factory implements Factory<TransportCrewUpdater> {
    private final Provider<FormDataHolder> formDataHolderProvider;
    private TransportCrewUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
    }

    public static TransportCrewUpdater_Factory create(Provider<FormDataHolder> formDataHolderProvider) {
        return new TransportCrewUpdater_Factory(formDataHolderProvider);
    }

    public static TransportCrewUpdater newInstance(FormDataHolder formDataHolder) {
        return new TransportCrewUpdater(formDataHolder);
    }
    @Override
    public TransportCrewUpdater get() {
        // A fresh updater is built on every call, with the holder taken from the provider at that
        // time.
        return newInstance(formDataHolderProvider.get());
    }
}
