/*
 * Holds the app's light or dark choice. It reads the choice from common prefs once and keeps it in
 * memory. When the choice changes, it first applies it to AppCompat's global night mode, then
 * persists and caches it. It also supplies a color-inverting filter.
 */
package su.fenvetec.client.ui.settings

import android.graphics.ColorMatrixColorFilter

import androidx.appcompat.app.AppCompatDelegate

import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.theme.Theme
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository

class ThemeRepositoryImpl(private val commonPrefsHelper: CommonPrefsHelper) : ThemeRepository {
    /**
     * Volatile, so a theme written on one thread is visible to reads on other threads.
     */
    @Volatile
    private var cachedTheme: Theme? = null

    /**
     * A new filter is built on each read. The matrix maps each color channel to 255 minus its
     * value and keeps alpha, so red 200 becomes 55.
     */
    override val darkColorFilter: ColorMatrixColorFilter
        get() {
            return ColorMatrixColorFilter(
                floatArrayOf(
                    -1f, 0f, 0f, 0f, 255f,
                    0f, -1f, 0f, 0f, 255f,
                    0f, 0f, -1f, 0f, 255f,
                    0f, 0f, 0f, 1f, 0f
                )
            )
        }

    override var theme: Theme
    get() {
        // Prefs are read only while the cache is empty. After that, every read returns the cached
        // value.
        if (cachedTheme == null) cachedTheme = Theme.fromInt(commonPrefsHelper.getDarkMode())
        return cachedTheme as Theme
    }

    set(theme) {
        when (theme) {
            Theme.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            Theme.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        // Saved and cached after night mode is applied, so the next read returns the new theme
        // without reading prefs.
        commonPrefsHelper.saveDarkMode(theme.value)
        cachedTheme = theme
    }
}
