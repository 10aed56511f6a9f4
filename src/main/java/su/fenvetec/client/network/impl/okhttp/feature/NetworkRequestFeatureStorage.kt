package su.fenvetec.client.network.impl.okhttp.feature

/**
 * Предоставляет список функций, задействованных в сетевых запросах.
 */

interface NetworkRequestFeatureStorage {

  /**
   * Получить набор функций, доступных для конкретного запроса.
   *
   * Правила установлены через частичное совпадение путей сетевых запросов.
   *
   * Например:
   * ```
   * val features = mapOf(
   *     "/profile" to setOf(NO_AUTH),
   * )
   *
   * getFeaturesForRequest("/profile/view") // .. вернёт setOf(NO_AUTH)
   * getFeaturesForRequest("/driver") // .. вернёт emptySet()
   * ```
   * В примере выше, каждый запрос, начинающийся с `/profile`, будет выполняться без авторизации.
   */
  fun getFeaturesForRequest(requestUrl: String): Set<NetworkRequestFeature>
}
