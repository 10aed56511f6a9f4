/*
 * Defines the closed set of events the transport step of the cargo form can emit, each carrying
 * only the values its change needs. Because the interface is sealed, a `when` over these events
 * can be exhaustive, so adding a case makes every such `when` handle it.
 */
package su.fenvetec.client.cargo.form.ui.step.transport

import su.fenvetec.client.cargo.form.ui.common.model.LoadingType
import su.fenvetec.client.cargo.form.ui.step.transport.model.DocsRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.EquipmentRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportExpandableSection

sealed interface TransportStepEvent {
    data object LoadModeInfoRequested : TransportStepEvent
    data class LoadModeChanged(val isFtlSelected: Boolean) : TransportStepEvent
    data object CarTypeSelectionRequested : TransportStepEvent
    /**
     * The whole selection arrives as one Long, while CarTypeRemoved names a single type as a
     * String.
     */
    data class CarTypeSelectionResult(val bitSum: Long) : TransportStepEvent
    data class CarTypeRemoved(val carType: String) : TransportStepEvent

    data class BeltsCountChanged(val newCount: Int) : TransportStepEvent
    /**
     * Capacity and ADR are nullable, so a handler must treat null separately from a number.
     */
    data class CapacityChanged(val newCapacity: Double?) : TransportStepEvent
    data class AdrChanged(val newAdr: Int?) : TransportStepEvent
    /**
     * One event serves two targets, chosen by isLoading, with isChecked as the new flag value.
     */
    data class RequireAllChanged(val isLoading: Boolean, val isChecked: Boolean) : TransportStepEvent
    data class DocsChanged(val newDocs: DocsRequirements) : TransportStepEvent
    data class EquipmentChanged(val newEquipment: EquipmentRequirements) : TransportStepEvent
    data class TemperatureExpanded(val isExpanded: Boolean) : TransportStepEvent
    /**
     * Temperatures arrive as raw Strings, so any parsing or validation is left to the handler.
     */
    data class TemperatureFromChanged(val temperature: String) : TransportStepEvent
    data class TemperatureToChanged(val temperature: String) : TransportStepEvent
    /**
     * A single event covers every expandable section, identified by section.
     */
    data class ExpandSection(val section: TransportExpandableSection, val isExpanded: Boolean) : TransportStepEvent
    data class TrucksCountChanged(val newCount: Int) : TransportStepEvent
    /**
     * Selections arrive as whole lists rather than single items.
     */
    data class LoadingTypesSelected(val selected: List<LoadingType>) : TransportStepEvent
    data class UnloadingTypesSelected(val selected: List<LoadingType>) : TransportStepEvent

    data class ToggleUnloadingSame(val isSame: Boolean) : TransportStepEvent

    data object ScrollToInvalidData: TransportStepEvent

    data class DocsInfoRequested(val resId: Int): TransportStepEvent
}
