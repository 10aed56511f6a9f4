/*
 * Dagger builds TransportStepViewModel objects through this factory, from eight providers. They
 * cover the form data holder, the dictionary repository, the updaters facade, three single-field
 * updaters, the resources manager and the conditions observer. create stores the providers and get
 * resolves them in constructor-parameter order before passing the values to newInstance. Several
 * of these dependencies themselves need a FormDataHolder or a TransportAdrUpdater, so one get can
 * reach the same dependency types more than once along different paths.
 */
package su.fenvetec.client.cargo.form.ui.step.transport;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.DictionaryDataRepository;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportBodyTypeUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportLoadModeUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportLoadingTypeUpdater;
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportUpdatersFacade;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

@SuppressWarnings("unchecked")
public final class TransportStepViewModel_Factory implements Factory<TransportStepViewModel> {
    private final Provider<FormDataHolder> formDataHolderProvider;
    private final Provider<DictionaryDataRepository> dictionaryRepositoryProvider;
    /**
     * Despite its name, this provider supplies the TransportUpdatersFacade that newInstance
     * receives as updatersFacade.
     */
    private final Provider<TransportUpdatersFacade> expandableSectionUpdaterProvider;
    private final Provider<TransportBodyTypeUpdater> bodyTypeUpdaterProvider;
    /**
     * This loading-type updater goes straight to the view model. TransportBodyTypeUpdater also
     * takes one through its own factory, so both may share a single instance or hold separate
     * ones, depending on this provider's scope.
     */
    private final Provider<TransportLoadingTypeUpdater> loadTypeUpdaterProvider;
    private final Provider<ResourcesManager> resourcesManagerProvider;
    private final Provider<TransportLoadModeUpdater> loadModeUpdaterProvider;
    /**
     * The observer built from this provider carries its own TransportAdrUpdater, apart from the
     * one inside the facade.
     */
    private final Provider<TransportConditionsObserver> conditionsObserverProvider;
    /**
     * The providers are only stored here; none is asked for a value until get runs.
     */
    private TransportStepViewModel_Factory(Provider<FormDataHolder> formDataHolderProvider, Provider<DictionaryDataRepository> dictionaryRepositoryProvider, Provider<TransportUpdatersFacade> expandableSectionUpdaterProvider, Provider<TransportBodyTypeUpdater> bodyTypeUpdaterProvider, Provider<TransportLoadingTypeUpdater> loadTypeUpdaterProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<TransportLoadModeUpdater> loadModeUpdaterProvider, Provider<TransportConditionsObserver> conditionsObserverProvider) {
        this.formDataHolderProvider = formDataHolderProvider;
        this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
        this.expandableSectionUpdaterProvider = expandableSectionUpdaterProvider;
        this.bodyTypeUpdaterProvider = bodyTypeUpdaterProvider;
        this.loadTypeUpdaterProvider = loadTypeUpdaterProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.loadModeUpdaterProvider = loadModeUpdaterProvider;
        this.conditionsObserverProvider = conditionsObserverProvider;
    }
    /**
     * This is the only public way to obtain a factory. Argument order must match the constructor,
     * although each position has a distinct type, so a swap would not compile.
     */
    public static TransportStepViewModel_Factory create(Provider<FormDataHolder> formDataHolderProvider, Provider<DictionaryDataRepository> dictionaryRepositoryProvider, Provider<TransportUpdatersFacade> expandableSectionUpdaterProvider, Provider<TransportBodyTypeUpdater> bodyTypeUpdaterProvider, Provider<TransportLoadingTypeUpdater> loadTypeUpdaterProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<TransportLoadModeUpdater> loadModeUpdaterProvider, Provider<TransportConditionsObserver> conditionsObserverProvider) {
        return new TransportStepViewModel_Factory(formDataHolderProvider, dictionaryRepositoryProvider, expandableSectionUpdaterProvider, bodyTypeUpdaterProvider, loadTypeUpdaterProvider, resourcesManagerProvider, loadModeUpdaterProvider, conditionsObserverProvider);
    }

    /**
     * Arguments go positionally into the view-model constructor. Callers that already hold the
     * dependencies can build a view model here without any providers.
     */
    public static TransportStepViewModel newInstance(FormDataHolder formDataHolder, DictionaryDataRepository dictionaryRepository, TransportUpdatersFacade updatersFacade, TransportBodyTypeUpdater bodyTypeUpdater, TransportLoadingTypeUpdater loadTypeUpdater, ResourcesManager resourcesManager, TransportLoadModeUpdater loadModeUpdater, TransportConditionsObserver conditionsObserver) {
        return new TransportStepViewModel(formDataHolder, dictionaryRepository, updatersFacade, bodyTypeUpdater, loadTypeUpdater, resourcesManager, loadModeUpdater, conditionsObserver);
    }

    @Override
    public TransportStepViewModel get() {
        // Each provider is queried once per call, in the order shown. Resolving the facade
        // provider in turn builds its seven updaters, and the observer provider builds another
        // TransportAdrUpdater. One view model therefore pulls in a whole tree of objects, and a
        // new view model comes back each time.
        return newInstance(formDataHolderProvider.get(), dictionaryRepositoryProvider.get(), expandableSectionUpdaterProvider.get(), bodyTypeUpdaterProvider.get(), loadTypeUpdaterProvider.get(), resourcesManagerProvider.get(), loadModeUpdaterProvider.get(), conditionsObserverProvider.get());
    }
}
