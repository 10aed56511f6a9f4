/*
 * One row of the stealth firm-list picker; NO_ID marks the header row meaning no chosen list.
 */
package su.fenvetec.client.ui.myLoads.addLoad.stealth

import su.fenvetec.common.core.ui.model.AtiColor

data class StealthFirmUiModel(
    val text: String?,
    val textColor: AtiColor,
    val isAvailable: Boolean,
    val listId: String?,
    val isSelected: Boolean,
) {
    companion object {
        const val NO_ID = "NO_ID"
    }
}
