/*
 * Keeps the capacity section of the shared transport state in step with expanding, collapsing and
 * tonnage edits. Each method reads formDataHolder.data, builds a new state through copy and writes
 * it back. Collapse stores the whole current transport in the hidden holder before it clears
 * capacity, and expand prefers that hidden capacity, so collapsing and then expanding brings back
 * the earlier tonnage.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.step.transport.model.CapacityRequirements

class TransportCapacityUpdater(
    private val formDataHolder: FormDataHolder,
    private val hidden: HiddenFormDataHolder,
) : TransportSectionUpdater<Double?> {

    override fun expand() {
        val state = formDataHolder.data
        val currentTransport = state.transport
        // Whenever the hidden holder has a transport, its capacity wins over the one on screen;
        // otherwise the current capacity is reopened as is.
        val sourceCapacity = hidden.transport?.capacity ?: currentTransport.capacity
        val enabledCapacity = sourceCapacity.copy(isExpanded = true)

        // Without a stored value, suggest the weight of the first cargo at the first loading point
        val suggestedWeight =
            enabledCapacity.tonsCount ?: state.routePoints
                .filterIsInstance<LoadingPoint>()
                .firstOrNull()
                ?.cargoList
                ?.firstOrNull()
                ?.weight
                ?.value
                ?.value
                ?.toDoubleOrNull()
                ?.takeIf { it in 0.01..20.0 }
        // Writes the chosen tonnage back. With no stored tonsCount, a first cargo weight of "12.5"
        // gives 12.5, while "25", "0" or "abc" give null.
        val normalizedCapacity = enabledCapacity.copy(tonsCount = suggestedWeight)

        formDataHolder.data = state.copy(
            transport =
                currentTransport.copy(
                    capacity = normalizedCapacity,
                ),
        )
    }

    override fun collapse() {
        val state = formDataHolder.data
        val currentTransport = state.transport
        // The whole transport is stored, not only capacity, and it is the value read before
        // capacity is reset.
        hidden.putTransport(currentTransport)

        formDataHolder.data = state.copy(
            transport =
                currentTransport.copy(
                    capacity = CapacityRequirements.EMPTY,
                ),
        )
    }

    /**
     * Replaces only tonsCount and keeps isExpanded and the other capacity fields; null clears the
     * tonnage.
     */
    override fun set(value: Double?) {
        val state = formDataHolder.data
        val currentTransport = state.transport
        val currentCapacity = currentTransport.capacity

        formDataHolder.data = state.copy(
            transport =
                currentTransport.copy(
                    capacity =
                        currentCapacity.copy(
                            tonsCount = value,
                        ),
                ),
        )
    }
}
