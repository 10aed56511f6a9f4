package su.fenvetec.client.cargo.form.ui.step.transport;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.DictionaryDataRepository;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportBodyTypeUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportLoadModeUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportLoadingTypeUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportUpdatersFacade;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

@SuppressWarnings("unchecked")
public final class TransportStepViewModel_Factory implements d_2<TransportStepViewModel> {
    private final h_2<FormDataHolder> formDataHolderProvider;
    private final h_2<DictionaryDataRepository> dictionaryRepositoryProvider;
    /**
     * Despite its name, this provider feeds the updatersFacade parameter of the view model.
     */
    private final h_2<TransportUpdatersFacade> expandableSectionUpdaterProvider;
    private final h_2<TransportBodyTypeUpdater> bodyTypeUpdaterProvider;
    private final h_2<TransportLoadingTypeUpdater> loadTypeUpdaterProvider;
    private final h_2<ResourcesManager> resourcesManagerProvider;
    private final h_2<TransportLoadModeUpdater> loadModeUpdaterProvider;
    private final h_2<TransportConditionsObserver> conditionsObserverProvider;
    private TransportStepViewModel_Factory(h_2<FormDataHolder> formDataHolderProvider, h_2<DictionaryDataRepository> dictionaryRepositoryProvider, h_2<TransportUpdatersFacade> expandableSectionUpdaterProvider, h_2<TransportBodyTypeUpdater> bodyTypeUpdaterProvider, h_2<TransportLoadingTypeUpdater> loadTypeUpdaterProvider, h_2<ResourcesManager> resourcesManagerProvider, h_2<TransportLoadModeUpdater> loadModeUpdaterProvider, h_2<TransportConditionsObserver> conditionsObserverProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
        this.expandableSectionUpdaterProvider = expandableSectionUpdaterProvider;
        this.bodyTypeUpdaterProvider = bodyTypeUpdaterProvider;
        this.loadTypeUpdaterProvider = loadTypeUpdaterProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.loadModeUpdaterProvider = loadModeUpdaterProvider;
        this.conditionsObserverProvider = conditionsObserverProvider;
    }
    public static TransportStepViewModel_Factory create(h_2<FormDataHolder> formDataHolderProvider, h_2<DictionaryDataRepository> dictionaryRepositoryProvider, h_2<TransportUpdatersFacade> expandableSectionUpdaterProvider, h_2<TransportBodyTypeUpdater> bodyTypeUpdaterProvider, h_2<TransportLoadingTypeUpdater> loadTypeUpdaterProvider, h_2<ResourcesManager> resourcesManagerProvider, h_2<TransportLoadModeUpdater> loadModeUpdaterProvider, h_2<TransportConditionsObserver> conditionsObserverProvider) {
        return new TransportStepViewModel_Factory(formDataHolderProvider, dictionaryRepositoryProvider, expandableSectionUpdaterProvider, bodyTypeUpdaterProvider, loadTypeUpdaterProvider, resourcesManagerProvider, loadModeUpdaterProvider, conditionsObserverProvider);
    }

    /**
     * Parameter order must match the view model constructor. All eight types differ, so a swapped
     * argument fails to compile instead of being passed to the wrong slot.
     */
    public static TransportStepViewModel newInstance(FormDataHolder formDataHolder, DictionaryDataRepository dictionaryRepository, TransportUpdatersFacade updatersFacade, TransportBodyTypeUpdater bodyTypeUpdater, TransportLoadingTypeUpdater loadTypeUpdater, ResourcesManager resourcesManager, TransportLoadModeUpdater loadModeUpdater, TransportConditionsObserver conditionsObserver) {
        return new TransportStepViewModel(formDataHolder, dictionaryRepository, updatersFacade, bodyTypeUpdater, loadTypeUpdater, resourcesManager, loadModeUpdater, conditionsObserver);
    }

    @Override
    public TransportStepViewModel get() {
        // Providers are queried in constructor order on every call, and each call yields a fresh
        // view model. The loading type updater passed here and the one inside the body type
        // updater come from separate get calls. They are the same object only if the provider
        // hands back one instance.
        return newInstance(formDataHolderProvider.get(), dictionaryRepositoryProvider.get(), expandableSectionUpdaterProvider.get(), bodyTypeUpdaterProvider.get(), loadTypeUpdaterProvider.get(), resourcesManagerProvider.get(), loadModeUpdaterProvider.get(), conditionsObserverProvider.get());
    }
}
