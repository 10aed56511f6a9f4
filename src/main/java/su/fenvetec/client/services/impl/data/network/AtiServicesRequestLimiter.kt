package su.fenvetec.client.services.impl.data.network

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.ServicesPrefsHelper

/** Контролирует частоту запросов к API сервисов */
class AtiServicesRequestLimiter(
    private val remoteConfig: RemoteConfigRepository,
    private val servicesPrefsHelper: ServicesPrefsHelper,
) {
    /**
     * Seconds, so the stored time and the remote-config timeout are compared in seconds.
     */
    private fun getCurrentTime(): Long = System.currentTimeMillis() / 1000

    /**
     * Результат проверки на возможность обращения к сервису.
     * true — обращение разрешено
     * false — обращение запрещено из-за ограничения по времени
     *
     * @param isForceUpdate — если обращение происходит принудительно, в обход ограничения
     */
    fun isRequestAllowed(isForceUpdate: Boolean): Boolean {
        if (isForceUpdate) return true

        val previousTimeRequest = servicesPrefsHelper.getLastRequestTimeConfig()
        val timeIncrement = remoteConfig.getServicesConfigRequestTimeout()
        // Example: last request at 1000 s and timeout 300 s allow a request from 1300 s on. A
        // clock set back makes the difference negative and blocks requests.
        return (getCurrentTime() - previousTimeRequest >= timeIncrement)
    }

    /** Сохраняет время последнего запроса списка сервисов */
    fun updateLastRequestTime() {
        servicesPrefsHelper.setLastRequestTimeConfig(getCurrentTime())
    }
}
