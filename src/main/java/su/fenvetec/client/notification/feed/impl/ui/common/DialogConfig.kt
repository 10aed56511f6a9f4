/*
 * Describes a dialog with a required title and message, plus optional negative and positive
 * buttons, each with nullable text and click action.
 */
package su.fenvetec.client.notification.feed.impl.ui.common

import su.fenvetec.common.core.ui.model.AtiMessage

data class DialogConfig(
    val message: AtiMessage,
    val title: AtiMessage,
    val negativeButtonText: AtiMessage? = null,
    val negativeButtonAction: (() -> Unit)? = null,
    val positiveButtonText: AtiMessage? = null,
    val positiveButtonAction: (() -> Unit)? = null,
)
