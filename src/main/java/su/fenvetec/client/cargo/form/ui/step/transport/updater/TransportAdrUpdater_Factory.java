package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportAdrUpdater_Factory implements d_2<TransportAdrUpdater> {
    private final h_2<FormDataHolder> formDataHolderProvider;
    private final h_2<HiddenFormDataHolder> hiddenProvider;

    private TransportAdrUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider, h_2<HiddenFormDataHolder> hiddenProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.hiddenProvider = hiddenProvider;
    }

    public static TransportAdrUpdater_Factory create(h_2<FormDataHolder> formDataHolderProvider, h_2<HiddenFormDataHolder> hiddenProvider) {
        return new TransportAdrUpdater_Factory(formDataHolderProvider, hiddenProvider);
    }

    public static TransportAdrUpdater newInstance(FormDataHolder formDataHolder, HiddenFormDataHolder hiddenFormDataHolder) {
        return new TransportAdrUpdater(formDataHolder, hiddenFormDataHolder);
    }

    @Override
    public TransportAdrUpdater get() {
        // Each call yields a new ADR updater. The two holders are shared with other updaters only
        // when their providers return the same instances.
        return newInstance(formDataHolderProvider.get(), hiddenProvider.get());
    }
}
