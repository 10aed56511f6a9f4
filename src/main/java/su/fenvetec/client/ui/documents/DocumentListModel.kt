/*
 * Immutable snapshot of a document list with its help and brief texts, validation type and two
 * flags.
 */
package su.fenvetec.client.ui.documents

import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle

data class DocumentListModel(
    val canAddMore: Boolean,
    val helpText: String,
    val briefText: String,
    val validationType: TypeTitle,
    val list: List<DocumentModel>,
    val fullState: Boolean
)
