package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportBeltsUpdater_Factory implements d_2<TransportBeltsUpdater> {
    private final h_2<FormDataHolder> formDataHolderProvider;
    private final h_2<HiddenFormDataHolder> hiddenProvider;

    private TransportBeltsUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider, h_2<HiddenFormDataHolder> hiddenProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.hiddenProvider = hiddenProvider;
    }

    public static TransportBeltsUpdater_Factory create(h_2<FormDataHolder> formDataHolderProvider, h_2<HiddenFormDataHolder> hiddenProvider) {
        return new TransportBeltsUpdater_Factory(formDataHolderProvider, hiddenProvider);
    }

    public static TransportBeltsUpdater newInstance(FormDataHolder formDataHolder, HiddenFormDataHolder hiddenFormDataHolder) {
        return new TransportBeltsUpdater(formDataHolder, hiddenFormDataHolder);
    }

    @Override
    public TransportBeltsUpdater get() {
        // A separate updater is built per call. Sharing of the holders depends on what each
        // provider returns, not on this factory.
        return newInstance(formDataHolderProvider.get(), hiddenProvider.get());
    }
}
