/*
 * Bridges the activity-result API and the settings screen. It puts the params into the launch
 * intent under their class name and reads the chosen settings back under the settings class name.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat

class FilterNotificationIntervalSettingsActivityContract :
    ActivityResultContract<FilterNotificationIntervalSettingsParams, FilterNotificationIntervalSettings>() {

    override fun createIntent(context: Context, input: FilterNotificationIntervalSettingsParams) = Intent(
        context,
        FilterNotificationIntervalSettingsActivity::class.java
    ).putExtra(FilterNotificationIntervalSettingsParams::class.java.name, input)

    /**
     * Only the intent decides the outcome. A null intent gives DEFAULT, while an intent lacking
     * the extra throws IllegalArgumentException.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = intent
        ?.let {
            val name = FilterNotificationIntervalSettings::class.java.name
            requireNotNull(IntentCompat.getParcelableExtra(it, name, FilterNotificationIntervalSettings::class.java)) {
                "There is no value for the key: $name"
            }
        }
        ?: FilterNotificationIntervalSettings.DEFAULT
}
