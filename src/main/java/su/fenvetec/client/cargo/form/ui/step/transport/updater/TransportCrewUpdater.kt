/*
 * Crew expand and collapse write fixed crew values into the shared transport state, with no hidden
 * slot, so nothing from an earlier crew state comes back.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.step.transport.model.CrewRequirements

/** Toggling the crew section. */
class TransportCrewUpdater(
    private val formDataHolder: FormDataHolder,
) : TransportSectionUpdater<Unit> {

    /**
     * Opening the section always turns team driving on together with isExpanded.
     */
    override fun expand() {
        val state = formDataHolder.data
        val currentTransport = state.transport
        formDataHolder.data = state.copy(
            transport = currentTransport.copy(
                crew = CrewRequirements(isExpanded = true, requiresTeamDriving = true)
            )
        )
    }

    /**
     * Both flags go false, so a later expand starts from fixed values again.
     */
    override fun collapse() {
        val state = formDataHolder.data
        val currentTransport = state.transport
        formDataHolder.data = state.copy(
            transport = currentTransport.copy(
                crew = CrewRequirements(isExpanded = false, requiresTeamDriving = false)
            )
        )
    }

    /**
     * Crew has no edited value, so this leaves the state unchanged.
     */
    override fun set(value: Unit) {}
}
