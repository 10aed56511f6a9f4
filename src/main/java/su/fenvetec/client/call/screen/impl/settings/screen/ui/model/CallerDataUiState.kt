/*
 * One sample caller card: a string resource describing the example, and the caller data to draw,
 * which may be null.
 */
package su.fenvetec.client.call.screen.impl.settings.screen.ui.model

import androidx.annotation.StringRes
import su.fenvetec.client.call.screen.impl.popup.screen.data.model.CallerData

data class CallerDataUiState(
    @StringRes val descriptionResId: Int,
    val data: CallerData.AtiUser?,
)
