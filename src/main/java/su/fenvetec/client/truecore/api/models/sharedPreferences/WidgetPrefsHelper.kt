/*
 * Stores and reads each widget's title, description and filter id in one SharedPreferences file.
 * Every key is a fixed prefix followed by the app widget id. saveDataToSharedPrefs writes the
 * three strings, and the getters return a default when a key is absent. isJustAdded keeps a
 * one-time flag, and deletePrefs removes all four keys for a widget.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.widgets.WidgetData

class WidgetPrefsHelper(private val context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("su.fenvetec.client.ui.widgets.SearchLoadsFilterWidget", 0)

    /**
     * For example, widget id 7 gives "widget_title_7". deletePrefs must remove every key defined
     * here, or values for old widget ids stay in the file.
     */
    private val Int.titleKey: String get() = "widget_title_$this"
    private val Int.descriptionKey: String get() = "widget_descr_$this"
    private val Int.filterIdKey: String get() = "widget_filter_id_$this"
    private val Int.widgetAddedKey: String get() = "widget_added_$this"

    fun deletePrefs(appWidgetId: Int) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        with(prefs.edit()) {
            remove(appWidgetId.titleKey)
            remove(appWidgetId.descriptionKey)
            remove(appWidgetId.filterIdKey)
            remove(appWidgetId.widgetAddedKey)
            apply()
        }
    }
    /**
     * The default title is read from a string resource on each call that omits the argument.
     */
    fun getTitle(appWidgetId: Int, defaultValue: String = context.getString(R.string.appwidget_default_text)): String {
        // The Elvis fallback turns a nullable platform return into a non-null String.
        return prefs.getString(appWidgetId.titleKey, defaultValue) ?: defaultValue
    }

    fun getDescription(appWidgetId: Int, defaultValue: String = ""): String {
        return prefs.getString(appWidgetId.descriptionKey, defaultValue) ?: defaultValue
    }

    fun getId(appWidgetId: Int, defaultValue: String = ""): String {
        return prefs.getString(appWidgetId.filterIdKey, defaultValue) ?: defaultValue
    }

    // Returns true only on the first call for a widget and marks it as added.
    fun isJustAdded(appWidgetId: Int): Boolean {
        if (prefs.getBoolean(appWidgetId.widgetAddedKey, false)) return false
        with(prefs.edit()) {
            putBoolean(appWidgetId.widgetAddedKey, true)
            apply()
        }
        return true
    }

    fun saveDataToSharedPrefs(data: WidgetData) {
        with(data) {
            // A null widgetId skips the whole write, so nothing is saved.
            widgetId?.let {
                with(prefs.edit()) {
                    putString(it.titleKey, title)
                    putString(it.descriptionKey, description)
                    putString(it.filterIdKey, filterId)
                    apply()
                }

            }
        }
    }

}
