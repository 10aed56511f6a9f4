package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportLoadModeUpdater_Factory implements d_2<TransportLoadModeUpdater> {
    private final h_2<FormDataHolder> formDataHolderProvider;

    private TransportLoadModeUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
    }

    public static TransportLoadModeUpdater_Factory create(h_2<FormDataHolder> formDataHolderProvider) {
        return new TransportLoadModeUpdater_Factory(formDataHolderProvider);
    }

    public static TransportLoadModeUpdater newInstance(FormDataHolder formDataHolder) {
        return new TransportLoadModeUpdater(formDataHolder);
    }

    @Override
    public TransportLoadModeUpdater get() {
        // Each call constructs a separate load mode updater; nothing is cached here.
        return newInstance(formDataHolderProvider.get());
    }
}
