/*
 * Exposes the mutable current theme and a dark-mode color filter.
 */
package su.fenvetec.client.truecore.api.models.theme

import android.graphics.ColorMatrixColorFilter

interface ThemeRepository {
    val darkColorFilter: ColorMatrixColorFilter
    var theme: Theme
}
