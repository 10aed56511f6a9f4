package su.fenvetec.client.cargo.form.ui.step.transport;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportAdrUpdater;

@SuppressWarnings("unchecked")
public final class TransportConditionsObserver_Factory implements d_2<TransportConditionsObserver> {
    private final h_2<FormDataHolder> formDataHolderProvider;

    private final h_2<TransportAdrUpdater> adrUpdaterProvider;

    private TransportConditionsObserver_Factory(h_2<FormDataHolder> formDataHolderProvider, h_2<TransportAdrUpdater> adrUpdaterProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.adrUpdaterProvider = adrUpdaterProvider;
    }

    public static TransportConditionsObserver_Factory create(h_2<FormDataHolder> formDataHolderProvider, h_2<TransportAdrUpdater> adrUpdaterProvider) {
        return new TransportConditionsObserver_Factory(formDataHolderProvider, adrUpdaterProvider);
    }

    public static TransportConditionsObserver newInstance(FormDataHolder formDataHolder, TransportAdrUpdater adrUpdater) {
        return new TransportConditionsObserver(formDataHolder, adrUpdater);
    }

    @Override
    public TransportConditionsObserver get() {
        // Every call builds a new observer and asks both providers again. The observer shares a
        // holder or updater with others only if those providers return the same objects.
        return newInstance(formDataHolderProvider.get(), adrUpdaterProvider.get());
    }
}
