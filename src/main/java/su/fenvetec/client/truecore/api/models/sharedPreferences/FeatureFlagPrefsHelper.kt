/*
 * Stores feature on/off flags keyed by the decimal string of each feature id, so id 42 is stored
 * under "42". saveFeatureFlags writes the whole map in one edit but never removes ids missing from
 * it, so only clearAll drops old flags.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class FeatureFlagPrefsHelper(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("android_ati_feature_flags_prefs", Context.MODE_PRIVATE)

    fun isFeatureEnabled(featureId: Long, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(featureId.toString(), defaultValue)
    }

    fun saveFeatureFlags(features: Map<Long, Boolean>) {
        prefs.edit {
            features.forEach { (featureId, enabled) ->
                putBoolean(featureId.toString(), enabled)
            }
        }
    }

    fun clearAll() {
        prefs.edit {
            clear()
        }
    }
}
