package su.fenvetec.client.truecore.api.navigation.destination

/**
 * Модель представления источника перехода в новый экран для разной логики в
 * контексте открытия этого же экрана из разных мест приложения
 */
sealed class NavigationSource(val key: String) {

    /**
     * Любой экран приложения
     */
    data object AnyInAppScreen : NavigationSource("ANY_IN_APP_SCREEN")

    /**
     * Любая ссылка из веб-вью
     */
    data object WebLink : NavigationSource("WEB_LINK")

    /**
     * Push-уведомление
     */
    data object AtiNotification : NavigationSource("ATI_NOTIFICATION")

    /**
     * Сторис
     */
    data object Story : NavigationSource("STORY")

    /**
     * In-app message
     */
    data object InAppMessage : NavigationSource("IN_APP_MESSAGES")
}
