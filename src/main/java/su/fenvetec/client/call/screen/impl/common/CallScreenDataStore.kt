/*
 * Stores two call-screen settings, the popup's vertical position and the user's on/off choice, in
 * a preferences DataStore tied to the application context. Each read takes the current snapshot
 * from the shared data flow with first(). Each write runs as its own edit, and clearAll removes
 * both values.
 */
package su.fenvetec.client.call.screen.impl.common

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CallScreenDataStore(private val context: Application) {

    private val data: Flow<Preferences> = context.dataStore.data

    suspend fun clearAll() {
        context.dataStore.edit { it.clear() }
    }

    /**
     * Returns null when no position has been saved yet, so callers must choose their own default.
     */
    suspend fun getCallScreenPopupPositionY(): Int? = data.map { it[POPUP_VERTICAL_POSITION_KEY] }.first()

    /**
     * An unset flag reads as false, so the feature stays off until the user turns it on.
     */
    suspend fun isFeatureEnabledByUser(): Boolean = data.map { it[IS_FEATURE_ENABLED_BY_USER_KEY] }.first() ?: false

    suspend fun setCallScreenPopupPositionY(positionY: Int) {
        context.dataStore.edit { it[POPUP_VERTICAL_POSITION_KEY] = positionY }
    }

    suspend fun setIsFeatureEnabledByUser(isEnabled: Boolean) {
        context.dataStore.edit { it[IS_FEATURE_ENABLED_BY_USER_KEY] = isEnabled }
    }

    companion object {
        /**
         * Declared in the companion, so every instance of this class uses the same DataStore for
         * this file.
         */
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "android_ati_call_screen_prefs")
        private val POPUP_VERTICAL_POSITION_KEY = intPreferencesKey("popup_vertical_position")
        private val IS_FEATURE_ENABLED_BY_USER_KEY = booleanPreferencesKey("is_feature_enabled_by_user")
    }
}
