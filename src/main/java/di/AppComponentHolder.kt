package di

import su.fenvetec.client.truecore.api.models.MessengerFeatureChecker

/**
 * Written from its caller (models.InfoForPagerService, which reads the messenger feature checker
 * through AppComponentHolder.get()). The messenger runs inside this app (the atimessenger library
 * that MessengerLibraryInitializer starts), so its feature is on.
 */
class AppComponentHolder private constructor() {

    private val messengerFeatureChecker = object : MessengerFeatureChecker {
        override fun isMessengerFeatureEnabled(): Boolean = true
    }

    fun messengerFeatureChecker(): MessengerFeatureChecker = messengerFeatureChecker

    companion object {
        private val instance = AppComponentHolder()

        fun get(): AppComponentHolder = instance
    }
}
