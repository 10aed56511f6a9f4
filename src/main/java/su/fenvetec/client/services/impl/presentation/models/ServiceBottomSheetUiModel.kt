/*
 * Holds bottom-sheet content: HTML description, button label and web Uri, with an optional title.
 */
package su.fenvetec.client.services.impl.presentation.models

import android.net.Uri

data class ServiceBottomSheetUiModel(
    val htmlDescription: String,
    val buttonText: String,
    val buttonWebUrl: Uri,
    val title: String? = null,
)
