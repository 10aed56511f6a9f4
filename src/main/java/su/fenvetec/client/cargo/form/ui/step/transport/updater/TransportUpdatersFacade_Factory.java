/*
 * Dagger builds TransportUpdatersFacade objects through this factory. The facade gathers the seven
 * section updaters: docs, belts, capacity, ADR, trucks count, crew and equipment. create stores
 * one provider per updater, and get resolves all seven in constructor order before newInstance
 * calls the facade's constructor. Each updater provider in turn builds its own updater with the
 * form data holders, so one get builds a whole set of updater objects.
 * TransportStepViewModel_Factory uses the facade as one of its dependencies.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class TransportUpdatersFacade_Factory implements Factory<TransportUpdatersFacade> {
    private final Provider<TransportDocsUpdater> docsProvider;
    private final Provider<TransportBeltsUpdater> beltsProvider;
    private final Provider<TransportCapacityUpdater> capacityProvider;
    /**
     * This provider yields a TransportAdrUpdater. TransportConditionsObserver_Factory requests the
     * same type separately, so the facade and the observer may hold different ADR updaters unless
     * the provider shares one instance.
     */
    private final Provider<TransportAdrUpdater> adrProvider;
    private final Provider<TransportTrucksCountUpdater> trucksCountProvider;
    private final Provider<TransportCrewUpdater> crewProvider;
    private final Provider<TransportEquipmentUpdater> equipmentProvider;

    /**
     * The constructor is private, so factories are only created through create. The providers are
     * stored and none is resolved until get.
     */
    private TransportUpdatersFacade_Factory(Provider<TransportDocsUpdater> docsProvider, Provider<TransportBeltsUpdater> beltsProvider, Provider<TransportCapacityUpdater> capacityProvider, Provider<TransportAdrUpdater> adrProvider, Provider<TransportTrucksCountUpdater> trucksCountProvider, Provider<TransportCrewUpdater> crewProvider, Provider<TransportEquipmentUpdater> equipmentProvider) {
        this.docsProvider = docsProvider;
        this.beltsProvider = beltsProvider;
        this.capacityProvider = capacityProvider;
        this.adrProvider = adrProvider;
        this.trucksCountProvider = trucksCountProvider;
        this.crewProvider = crewProvider;
        this.equipmentProvider = equipmentProvider;
    }

    /**
     * All seven providers must be supplied, in the order the facade constructor expects. Each has
     * a distinct type, so a swap would not compile.
     */
    public static TransportUpdatersFacade_Factory create(Provider<TransportDocsUpdater> docsProvider, Provider<TransportBeltsUpdater> beltsProvider, Provider<TransportCapacityUpdater> capacityProvider, Provider<TransportAdrUpdater> adrProvider, Provider<TransportTrucksCountUpdater> trucksCountProvider, Provider<TransportCrewUpdater> crewProvider, Provider<TransportEquipmentUpdater> equipmentProvider) {
        return new TransportUpdatersFacade_Factory(docsProvider, beltsProvider, capacityProvider, adrProvider, trucksCountProvider, crewProvider, equipmentProvider);
    }

    /**
     * Callers that already hold all seven updaters can build a facade here directly, with no
     * providers involved.
     */
    public static TransportUpdatersFacade newInstance(TransportDocsUpdater docsUpdater, TransportBeltsUpdater beltsUpdater, TransportCapacityUpdater capacityUpdater, TransportAdrUpdater adrUpdater, TransportTrucksCountUpdater trucksCountUpdater, TransportCrewUpdater crewUpdater, TransportEquipmentUpdater equipmentUpdater) {
        return new TransportUpdatersFacade(docsUpdater, beltsUpdater, capacityUpdater, adrUpdater, trucksCountUpdater, crewUpdater, equipmentUpdater);
    }

    @Override
    public TransportUpdatersFacade get() {
        // The providers are resolved left to right: docs, belts, capacity, ADR, trucks count,
        // crew, equipment. A new facade, and normally seven new updaters with it, comes back on
        // each call.
        return newInstance(docsProvider.get(), beltsProvider.get(), capacityProvider.get(), adrProvider.get(), trucksCountProvider.get(), crewProvider.get(), equipmentProvider.get());
    }
}
