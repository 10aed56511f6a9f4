/*
 * Ties each collapsible transport section to its title string and a fixed list position, and reads
 * that section's expanded flag from the matching field of TransportStepUiState.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

import androidx.annotation.StringRes
import su.fenvetec.client.cargo.form.R

enum class TransportExpandableSection(
    @StringRes val titleRes: Int,
    val listPosition: Int,
) {
    TRUCKS_COUNT(R.string.transport_section_trucks_count_title, 3),
    CREW(R.string.transport_section_crew_title, 4),
    ADR(R.string.transport_section_adr_title, 5),
    EQUIPMENT(R.string.transport_section_equipment_title, 6),
    DOCS(R.string.transport_section_docs_title, 7),
    BELTS(R.string.transport_section_belts_title, 8),
    CAPACITY(R.string.transport_section_capacity_title, 9),
    ;

    /**
     * The when has no else branch, so a new constant will not compile until it is mapped to a
     * state field here.
     */
    fun isExpanded(state: TransportStepUiState): Boolean = when (this) {
        DOCS -> state.docs.isExpanded
        BELTS -> state.belts.isExpanded
        CAPACITY -> state.capacity.isExpanded
        ADR -> state.adr.isExpanded
        TRUCKS_COUNT -> state.trucksCount.isExpanded
        CREW -> state.crew.isExpanded
        EQUIPMENT -> state.equipment.isExpanded
    }
}
