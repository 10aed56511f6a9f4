/*
 * Dagger builds TransportLoadingTypeUpdater objects through this factory from a single
 * FormDataHolder provider. get resolves the provider and hands the holder to newInstance, which
 * calls the constructor. Both TransportBodyTypeUpdater_Factory and TransportStepViewModel_Factory
 * may request these updaters.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportLoadingTypeUpdater_Factory implements Factory<TransportLoadingTypeUpdater> {
    private final Provider<FormDataHolder> formDataHolderProvider;
    private TransportLoadingTypeUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
    }

    public static TransportLoadingTypeUpdater_Factory create(Provider<FormDataHolder> formDataHolderProvider) {
        return new TransportLoadingTypeUpdater_Factory(formDataHolderProvider);
    }

    public static TransportLoadingTypeUpdater newInstance(FormDataHolder formDataHolder) {
        return new TransportLoadingTypeUpdater(formDataHolder);
    }
    @Override
    public TransportLoadingTypeUpdater get() {
        // Each call returns a fresh updater, so the two requesters share one only if their
        // provider is scoped.
        return newInstance(formDataHolderProvider.get());
    }
}
