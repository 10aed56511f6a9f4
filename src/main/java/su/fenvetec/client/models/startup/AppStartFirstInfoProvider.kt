/*
 * Works out, once per instance, whether this launch is the app's first start, using a legacy
 * analytics flag and a persistent flag, and caches the answer. The synchronized isFirstAppStart
 * checks the cache first, then the legacy flag, then the persistent flag. A first start and a
 * legacy hit both set the persistent flag, so a new provider created later answers false.
 */
package su.fenvetec.client.models.startup

import su.fenvetec.client.truecore.api.models.sharedPreferences.AnalyticsPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.PersistentPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

class AppStartFirstInfoProvider(sharedPrefsHelper: SharedPrefsHelper) {

    private val persistentPrefsHelper: PersistentPrefsHelper =
        sharedPrefsHelper.persistentPrefsHelper

    private val analyticsPrefsHelper: AnalyticsPrefsHelper =
        sharedPrefsHelper.analyticsPrefsHelper

    /**
     * Null means not yet computed. After a call returns true, later calls on the same instance
     * keep returning true, even though the persistent flag now says the app has started.
     */
    private var isFirstAppStartCache: Boolean? = null

    /**
     * Synchronized so concurrent first calls cannot both miss the cache and run the checks twice.
     */
    @Synchronized
    fun isFirstAppStart(): Boolean {
        val cache = isFirstAppStartCache
        if (cache != null) {
            return cache
        }

        if (hasLegacyInfoAboutAppStart()) {
            return false.also {
                isFirstAppStartCache = it //check preferences from old installations
            }
        }

        if (persistentPrefsHelper.isAppStartedBefore(false)) {
            return false.also {
                isFirstAppStartCache = it
            }
        }

        // The flag is written before returning true, so only the first provider to reach this
        // point reports a first start.
        onFirstAppStart()
        return true.also {
            isFirstAppStartCache = it
        }
    }

    private fun hasLegacyInfoAboutAppStart(): Boolean {
        // A false legacy flag means an older install already ran, so the persistent flag is set
        // here too and later checks do not depend on the legacy flag.
        return if (!analyticsPrefsHelper.isFirstStart) {
            onFirstAppStart()
            true
        } else {
            false
        }
    }

    private fun onFirstAppStart() {
        persistentPrefsHelper.setIsAppStartedBefore(true)
    }
}
