package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportEquipmentUpdater_Factory implements d_2<TransportEquipmentUpdater> {
        private final h_2<FormDataHolder> formDataHolderProvider;
        private final h_2<HiddenFormDataHolder> hiddenProvider;

        private TransportEquipmentUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider, h_2<HiddenFormDataHolder> hiddenProvider) {
            this.formDataHolderProvider = formDataHolderProvider;
            this.hiddenProvider = hiddenProvider;
        }

        public static TransportEquipmentUpdater_Factory create(h_2<FormDataHolder> formDataHolderProvider, h_2<HiddenFormDataHolder> hiddenProvider) {
            return new TransportEquipmentUpdater_Factory(formDataHolderProvider, hiddenProvider);
        }

        public static TransportEquipmentUpdater newInstance(FormDataHolder formDataHolder, HiddenFormDataHolder hiddenFormDataHolder) {
            return new TransportEquipmentUpdater(formDataHolder, hiddenFormDataHolder);
        }

    @Override
    public TransportEquipmentUpdater get() {
            // Each call builds a distinct equipment updater. Any sharing of the two holders with
            // other updaters depends entirely on their providers.
            return newInstance(formDataHolderProvider.get(), hiddenProvider.get());
    }
}
