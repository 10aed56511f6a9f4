package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportLoadingTypeUpdater_Factory implements d_2<TransportLoadingTypeUpdater> {
    private final h_2<FormDataHolder> formDataHolderProvider;
    private TransportLoadingTypeUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
    }

    public static TransportLoadingTypeUpdater_Factory create(h_2<FormDataHolder> formDataHolderProvider) {
        return new TransportLoadingTypeUpdater_Factory(formDataHolderProvider);
    }

    public static TransportLoadingTypeUpdater newInstance(FormDataHolder formDataHolder) {
        return new TransportLoadingTypeUpdater(formDataHolder);
    }
    @Override
    public TransportLoadingTypeUpdater get() {
        // A fresh instance comes back on every call, so callers that need one shared updater must
        // get it elsewhere.
        return newInstance(formDataHolderProvider.get());
    }
}
