/*
 * Holds the text for one app bar preview; omitted optional parts stay null.
 */
package su.fenvetec.client.core.ui.compose.composables

internal class AtiAppBarPreviewData(
    val title: String,
    val subTitle: String? = null,
    val actionButtonText: String? = null
)
