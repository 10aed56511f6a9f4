/*
 * Dagger builds TransportLoadModeUpdater objects through this factory from a single FormDataHolder
 * provider. get asks the provider and passes the holder to newInstance, which calls the
 * constructor. TransportStepViewModel_Factory takes these directly rather than through the
 * updaters facade.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportLoadModeUpdater_Factory implements Factory<TransportLoadModeUpdater> {
    private final Provider<FormDataHolder> formDataHolderProvider;

    private TransportLoadModeUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
    }

    public static TransportLoadModeUpdater_Factory create(Provider<FormDataHolder> formDataHolderProvider) {
        return new TransportLoadModeUpdater_Factory(formDataHolderProvider);
    }

    public static TransportLoadModeUpdater newInstance(FormDataHolder formDataHolder) {
        return new TransportLoadModeUpdater(formDataHolder);
    }

    @Override
    public TransportLoadModeUpdater get() {
        // A new updater is built on every call, with the holder taken from the provider each time.
        return newInstance(formDataHolderProvider.get());
    }
}
