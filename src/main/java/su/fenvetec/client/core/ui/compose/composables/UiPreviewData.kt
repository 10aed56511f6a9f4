/*
 * Holds optional title and hint string resources for UI previews.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.annotation.StringRes

internal data class UiPreviewData(
    @StringRes val titleRes: Int? = null,
    @StringRes val hintRes: Int? = null
)
