package su.fenvetec.client.cargo.form.ui.step.transport.updater;

import et.d_2;
import et.h_2;

@SuppressWarnings("unchecked")
public final class TransportUpdatersFacade_Factory implements d_2<TransportUpdatersFacade> {
    private final h_2<TransportDocsUpdater> docsProvider;
    private final h_2<TransportBeltsUpdater> beltsProvider;
    private final h_2<TransportCapacityUpdater> capacityProvider;
    private final h_2<TransportAdrUpdater> adrProvider;
    private final h_2<TransportTrucksCountUpdater> trucksCountProvider;
    private final h_2<TransportCrewUpdater> crewProvider;
    private final h_2<TransportEquipmentUpdater> equipmentProvider;

    private TransportUpdatersFacade_Factory(h_2<TransportDocsUpdater> docsProvider, h_2<TransportBeltsUpdater> beltsProvider, h_2<TransportCapacityUpdater> capacityProvider, h_2<TransportAdrUpdater> adrProvider, h_2<TransportTrucksCountUpdater> trucksCountProvider, h_2<TransportCrewUpdater> crewProvider, h_2<TransportEquipmentUpdater> equipmentProvider) {
        this.docsProvider = docsProvider;
        this.beltsProvider = beltsProvider;
        this.capacityProvider = capacityProvider;
        this.adrProvider = adrProvider;
        this.trucksCountProvider = trucksCountProvider;
        this.crewProvider = crewProvider;
        this.equipmentProvider = equipmentProvider;
    }

    public static TransportUpdatersFacade_Factory create(h_2<TransportDocsUpdater> docsProvider, h_2<TransportBeltsUpdater> beltsProvider, h_2<TransportCapacityUpdater> capacityProvider, h_2<TransportAdrUpdater> adrProvider, h_2<TransportTrucksCountUpdater> trucksCountProvider, h_2<TransportCrewUpdater> crewProvider, h_2<TransportEquipmentUpdater> equipmentProvider) {
        return new TransportUpdatersFacade_Factory(docsProvider, beltsProvider, capacityProvider, adrProvider, trucksCountProvider, crewProvider, equipmentProvider);
    }

    /**
     * Argument order is docs, belts, capacity, adr, trucks count, crew, equipment. All types
     * differ, so a reorder breaks compilation instead of misassigning updaters.
     */
    public static TransportUpdatersFacade newInstance(TransportDocsUpdater docsUpdater, TransportBeltsUpdater beltsUpdater, TransportCapacityUpdater capacityUpdater, TransportAdrUpdater adrUpdater, TransportTrucksCountUpdater trucksCountUpdater, TransportCrewUpdater crewUpdater, TransportEquipmentUpdater equipmentUpdater) {
        return new TransportUpdatersFacade(docsUpdater, beltsUpdater, capacityUpdater, adrUpdater, trucksCountUpdater, crewUpdater, equipmentUpdater);
    }

    @Override
    public TransportUpdatersFacade get() {
        // Resolving the facade resolves all seven updaters at once. The ADR updater here and the
        // one given to TransportConditionsObserver come from separate get calls, so they match
        // only if that provider returns one instance.
        return newInstance(docsProvider.get(), beltsProvider.get(), capacityProvider.get(), adrProvider.get(), trucksCountProvider.get(), crewProvider.get(), equipmentProvider.get());
    }
}
