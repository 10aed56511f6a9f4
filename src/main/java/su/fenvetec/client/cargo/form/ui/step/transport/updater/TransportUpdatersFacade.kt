/*
 * Routes expand and collapse requests for each transport form section to its updater, using a
 * fixed map built from the seven constructor updaters.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater

import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportExpandableSection

class TransportUpdatersFacade(
    val docs: TransportDocsUpdater,
    val belts: TransportBeltsUpdater,
    val capacity: TransportCapacityUpdater,
    val adr: TransportAdrUpdater,
    val trucksCount: TransportTrucksCountUpdater,
    val crew: TransportCrewUpdater,
    val equipment: TransportEquipmentUpdater
) {
    /**
     * Built once at construction, so each key points to the same instance exposed by the matching
     * public property.
     */
    private val sectionUpdaters: Map<TransportExpandableSection, TransportSectionUpdater<*>> = mapOf(
        TransportExpandableSection.DOCS to docs,
        TransportExpandableSection.BELTS to belts,
        TransportExpandableSection.CAPACITY to capacity,
        TransportExpandableSection.ADR to adr,
        TransportExpandableSection.TRUCKS_COUNT to trucksCount,
        TransportExpandableSection.CREW to crew,
        TransportExpandableSection.EQUIPMENT to equipment
    )

    fun collapse(section: TransportExpandableSection) {
        // A section with no map entry is silently ignored.
        sectionUpdaters[section]?.collapse()
    }

    fun expand(section: TransportExpandableSection) {
        // Like collapse, it does nothing for an unmapped section.
        sectionUpdaters[section]?.expand()
    }
}
