/*
 * Holds three vehicle-equipment flags plus the expanded flag, and reports whether any equipment
 * flag differs from EMPTY.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

data class EquipmentRequirements(
    val requiresRoadTrain: Boolean,
    val requiresAirSuspension: Boolean,
    val requiresLoggingTruck: Boolean,
    override val isExpanded: Boolean,
) : Expandable {
    companion object {
        val EMPTY = EquipmentRequirements(false, false, false, false)
    }

    /**
     * Compares each flag with EMPTY's false, so one true flag gives true; isExpanded does not
     * count.
     */
    fun isSpecified(): Boolean {
        return requiresRoadTrain != EMPTY.requiresRoadTrain ||
            requiresAirSuspension != EMPTY.requiresAirSuspension ||
            requiresLoggingTruck != EMPTY.requiresLoggingTruck
    }
}
