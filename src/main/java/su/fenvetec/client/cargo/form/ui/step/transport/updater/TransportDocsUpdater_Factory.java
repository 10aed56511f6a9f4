package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportDocsUpdater_Factory implements d_2<TransportDocsUpdater> {
    private final h_2<FormDataHolder> formDataHolderProvider;
    private final h_2<HiddenFormDataHolder> hiddenProvider;

    private TransportDocsUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider, h_2<HiddenFormDataHolder> hiddenProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.hiddenProvider = hiddenProvider;
    }

    public static TransportDocsUpdater_Factory create(h_2<FormDataHolder> formDataHolderProvider, h_2<HiddenFormDataHolder> hiddenProvider) {
        return new TransportDocsUpdater_Factory(formDataHolderProvider, hiddenProvider);
    }

    public static TransportDocsUpdater newInstance(FormDataHolder formDataHolder, HiddenFormDataHolder hiddenFormDataHolder) {
        return new TransportDocsUpdater(formDataHolder, hiddenFormDataHolder);
    }

    @Override
    public TransportDocsUpdater get() {
        // A new docs updater is built on every call. Both holders are whatever the providers
        // return at that moment.
        return newInstance(formDataHolderProvider.get(), hiddenProvider.get());
    }
}
