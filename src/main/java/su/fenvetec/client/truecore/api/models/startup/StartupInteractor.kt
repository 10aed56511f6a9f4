/*
 * Declares the startup steps: fetching startup data and feature flags, IO setup once the flags are
 * loaded, UI setup, and opening the first screen. It also holds constants for timings and bundle
 * keys.
 */
package su.fenvetec.client.truecore.api.models.startup

import android.app.Activity
import android.os.Bundle
import io.reactivex.Completable

interface StartupInteractor {
    fun downloadStartupDataAndFeatures()

    /**
     * Reports success or failure through a Completable rather than a return value.
     */
    fun loadFeatureFlags(): Completable

    fun initIoWhenFeatureFlagsLoaded()

    fun initUi(appInfoFlags: Int)

    fun openFirstScreen(activity: Activity, bundle: Bundle? = null)

    /**
     * The bundle defaults to null, as in openFirstScreen.
     */
    fun openFirstScreenWithDelayIfNeeded(activity: Activity, bundle: Bundle? = null)

    fun saveDebugCredentials(sid: String?, did: String?, token: String?)

    val wasMainEntryPoint: Boolean

    companion object {
        const val WINDOW_TYPE = "WINDOW_TYPE"

        const val ALPHA_ANIMATION_TIME = 350L
        const val ANIMATION_TIME = 1000L
        const val BASE_ACTIVITY_SHOW_DELAY = 1450L

        const val FILTER_ID = "ID"
        const val NO_FIRM_SERVICES = "0"
        const val FILTER_SECOND_ID = "FILTER_SECOND_ID"
    }
}
