package su.fenvetec.client.truecore.api.models

/**
 * Интерфейс для проверки доступности функционала мессенджера
 */
interface MessengerFeatureChecker {
    /**
     * Проверяет, доступен ли функционал мессенджера
     * @return true если функционал мессенджера включен, false если нет
     */
    fun isMessengerFeatureEnabled(): Boolean
}
