/*
 * Dagger builds TransportEquipmentUpdater objects through this factory. Each updater receives the
 * visible FormDataHolder and the HiddenFormDataHolder from providers stored by create. get
 * resolves both providers on every call and hands the values to newInstance, which calls the
 * constructor. The resulting updater is the last of the seven dependencies that
 * TransportUpdatersFacade_Factory needs.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportEquipmentUpdater_Factory implements Factory<TransportEquipmentUpdater> {
        private final Provider<FormDataHolder> formDataHolderProvider;
        private final Provider<HiddenFormDataHolder> hiddenProvider;

        /**
         * The constructor is private, so create is the only way to get a factory instance.
         */
        private TransportEquipmentUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider, Provider<HiddenFormDataHolder> hiddenProvider) {
            this.formDataHolderProvider = formDataHolderProvider;
            this.hiddenProvider = hiddenProvider;
        }

        public static TransportEquipmentUpdater_Factory create(Provider<FormDataHolder> formDataHolderProvider, Provider<HiddenFormDataHolder> hiddenProvider) {
            return new TransportEquipmentUpdater_Factory(formDataHolderProvider, hiddenProvider);
        }

        public static TransportEquipmentUpdater newInstance(FormDataHolder formDataHolder, HiddenFormDataHolder hiddenFormDataHolder) {
            return new TransportEquipmentUpdater(formDataHolder, hiddenFormDataHolder);
        }

    @Override
    public TransportEquipmentUpdater get() {
            // The providers are queried anew on every call, so each result is a separate updater
            // object.
            return newInstance(formDataHolderProvider.get(), hiddenProvider.get());
    }
}
