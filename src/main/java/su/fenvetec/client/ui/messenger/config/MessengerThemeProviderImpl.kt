/*
 * Gives the messenger the app's theme state and its dark colour filter, both read from
 * ThemeRepository on each call.
 */
package su.fenvetec.client.ui.messenger.config

import android.graphics.ColorMatrixColorFilter
import su.fenvetec.atimessenger.core.clientconfig.MessengerThemeProvider
import su.fenvetec.client.truecore.api.models.theme.Theme
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository

/** The app's chosen theme and its dark colour filter. */
class MessengerThemeProviderImpl(private val themeRepository: ThemeRepository) : MessengerThemeProvider {

    /**
     * Only Theme.DARK counts as dark, and every other theme reports false.
     */
    override fun isDarkMode(): Boolean = themeRepository.theme == Theme.DARK

    override val darkColorFilter: ColorMatrixColorFilter
        get() = themeRepository.darkColorFilter
}
