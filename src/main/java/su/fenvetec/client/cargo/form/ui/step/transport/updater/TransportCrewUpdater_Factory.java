package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportCrewUpdater_Factory implements d_2<TransportCrewUpdater> {
    private final h_2<FormDataHolder> formDataHolderProvider;
    private TransportCrewUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
    }

    public static TransportCrewUpdater_Factory create(h_2<FormDataHolder> formDataHolderProvider) {
        return new TransportCrewUpdater_Factory(formDataHolderProvider);
    }

    public static TransportCrewUpdater newInstance(FormDataHolder formDataHolder) {
        return new TransportCrewUpdater(formDataHolder);
    }
    @Override
    public TransportCrewUpdater get() {
        // Returns a new updater on every call rather than caching one.
        return newInstance(formDataHolderProvider.get());
    }
}
