package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

@SuppressWarnings("unchecked")
public final class TransportBodyTypeUpdater_Factory implements d_2<TransportBodyTypeUpdater> {
    private final h_2<FormDataHolder> formDataHolderProvider;
    private final h_2<HiddenFormDataHolder> hiddenProvider;
    private final h_2<TransportLoadingTypeUpdater> loadingTypeUpdaterProvider;

    private TransportBodyTypeUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider, h_2<HiddenFormDataHolder> hiddenProvider, h_2<TransportLoadingTypeUpdater> loadingTypeUpdaterProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.hiddenProvider = hiddenProvider;
        this.loadingTypeUpdaterProvider = loadingTypeUpdaterProvider;
    }

    public static TransportBodyTypeUpdater_Factory create(h_2<FormDataHolder> formDataHolderProvider, h_2<HiddenFormDataHolder> hiddenProvider, h_2<TransportLoadingTypeUpdater> loadingTypeUpdaterProvider) {
        return new TransportBodyTypeUpdater_Factory(formDataHolderProvider, hiddenProvider, loadingTypeUpdaterProvider);
    }

    public static TransportBodyTypeUpdater newInstance(FormDataHolder formDataHolder, HiddenFormDataHolder hiddenFormDataHolder, TransportLoadingTypeUpdater loadingTypeUpdater) {
        return new TransportBodyTypeUpdater(formDataHolder, hiddenFormDataHolder, loadingTypeUpdater);
    }

    @Override
    public TransportBodyTypeUpdater get() {
        // Arguments follow constructor order: form holder, hidden holder, loading type updater.
        // Each call builds a new body type updater with whichever loading type updater instance
        // the provider hands out.
        return newInstance(formDataHolderProvider.get(), hiddenProvider.get(), loadingTypeUpdaterProvider.get());
    }
}
