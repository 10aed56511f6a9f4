package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportCapacityUpdater_Factory implements d_2<TransportCapacityUpdater> {
    private final h_2<FormDataHolder> formDataHolderProvider;
    private final h_2<HiddenFormDataHolder> hiddenProvider;

    private TransportCapacityUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider, h_2<HiddenFormDataHolder> hiddenProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.hiddenProvider = hiddenProvider;
    }

    public static TransportCapacityUpdater_Factory create(h_2<FormDataHolder> formDataHolderProvider, h_2<HiddenFormDataHolder> hiddenProvider) {
        return new TransportCapacityUpdater_Factory(formDataHolderProvider, hiddenProvider);
    }

    public static TransportCapacityUpdater newInstance(FormDataHolder formDataHolder, HiddenFormDataHolder hiddenFormDataHolder) {
        return new TransportCapacityUpdater(formDataHolder, hiddenFormDataHolder);
    }

    @Override
    public TransportCapacityUpdater get() {
        // Each call produces a fresh capacity updater. Whether its holders match those of sibling
        // updaters is decided by the providers alone.
        return newInstance(formDataHolderProvider.get(), hiddenProvider.get());
    }
}
