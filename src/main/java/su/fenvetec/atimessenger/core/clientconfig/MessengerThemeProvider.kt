/*
 * Contract reporting whether dark mode is on and supplying a dark color filter.
 */
package su.fenvetec.atimessenger.core.clientconfig

import android.graphics.ColorMatrixColorFilter

interface MessengerThemeProvider {
    fun isDarkMode(): Boolean
    val darkColorFilter: ColorMatrixColorFilter
}
