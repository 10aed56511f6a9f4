/*
 * Closed set of dialog models for the document screen, with one case: the dissolution document
 * type picker with its header, subtitle and checkbox items.
 */
package su.fenvetec.client.ui.orders.document

import su.fenvetec.client.truecore.api.models.dialogs.SelectCheckboxItemUI

sealed class DocumentDialogModel {
    data class DissolutionDoctypesDialogModel(
        val header: String,
        val subtitle: String,
        val items: ArrayList<SelectCheckboxItemUI>
    ) : DocumentDialogModel()
}
