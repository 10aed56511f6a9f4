/*
 * Declares the startup steps: UI setup for a config version, feature-flag loading as a
 * Completable, I/O setup, data download and opening the first screen. It also holds shared delay
 * and extra-key constants.
 */
package su.fenvetec.client.truecore.api.models

import android.app.Activity
import android.os.Bundle
import io.reactivex.Completable

interface StartupInteractor {

    fun initUi(configVersion: Int)

    /**
     * The interface itself does not enforce that this runs after loadFeatureFlags completes.
     */
    fun initIoWhenFeatureFlagsLoaded()

    fun getWasMainEntryPoint(): Boolean

    fun openFirstScreenWithDelayIfNeeded(bundle: Bundle?, activity: Activity)

    fun loadFeatureFlags(): Completable

    fun downloadStartupDataAndFeatures()

    /**
     * Saves credentials for the debug login.
     */
    fun saveDebugCredentials(login: String, pass: String, server: String)

    companion object {

        const val ANIMATION_TIME = 1000L
        const val ALPHA_ANIMATION_TIME = 350L

        const val BASE_ACTIVITY_SHOW_DELAY = 1450L
        const val NO_FIRM_SERVICES = "0"
        const val FILTER_ID: String = "ID"
        const val FILTER_SECOND_ID: String = "FILTER_SECOND_ID"
        const val WINDOW_TYPE: String = "WINDOW_TYPE"
    }

}
