/*
 * Pairs a button label with the callback run when it is clicked.
 */
package su.fenvetec.client.notification.feed.impl.ui.common.snack

import su.fenvetec.common.core.ui.model.AtiMessage

data class SnackBarActionButton(
    val name: AtiMessage,
    val onClick: () -> Unit
)
