/*
 * Holds the document screen's title and its bottom button text together.
 */
package su.fenvetec.client.ui.orders.document

data class DocumentScreenParamsState(
    val screenTitle: String,
    val bottomButtonText: String,
)
