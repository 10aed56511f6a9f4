/*
 * Navigation command bundling a document's id, name, deal id, screen mode and three permission
 * flags; editAction may be null.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

import su.fenvetec.client.ui.orders.document.DocumentEditsAction

data class NavigateToDocument(
    val documentId: String,
    val documentScreenMode: Int,
    val canBeApproved: Boolean,
    val canBeCancelled: Boolean,
    val canSuggestEdits: Boolean,
    val editAction: DocumentEditsAction?,
    val documentName: String,
    val dealId: String
) : OrderDetailsNavigationParams()
