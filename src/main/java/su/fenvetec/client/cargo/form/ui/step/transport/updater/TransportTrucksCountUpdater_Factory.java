package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportTrucksCountUpdater_Factory implements d_2<TransportTrucksCountUpdater> {
    private final h_2<FormDataHolder> formDataHolderProvider;
    private final h_2<HiddenFormDataHolder> hiddenProvider;
    private TransportTrucksCountUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider, h_2<HiddenFormDataHolder> hiddenProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.hiddenProvider = hiddenProvider;

    }
    public static TransportTrucksCountUpdater_Factory create(h_2<FormDataHolder> formDataHolderProvider, h_2<HiddenFormDataHolder> hiddenProvider) {
        return new TransportTrucksCountUpdater_Factory(formDataHolderProvider, hiddenProvider);
    }
    public static TransportTrucksCountUpdater newInstance(FormDataHolder formDataHolder, HiddenFormDataHolder hiddenFormDataHolder) {
        return new TransportTrucksCountUpdater(formDataHolder, hiddenFormDataHolder);
    }
    @Override
    public TransportTrucksCountUpdater get() {
        // Each call returns a new trucks count updater. Whether both holders are shared instances
        // is up to their providers.
        return newInstance(formDataHolderProvider.get(), hiddenProvider.get());
    }
}
