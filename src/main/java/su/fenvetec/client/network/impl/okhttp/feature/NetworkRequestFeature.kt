package su.fenvetec.client.network.impl.okhttp.feature

/**
 * Функция для конкретного сетевого запроса на каждый запрос,
 * которые сохраняются в [NetworkRequestFeatureStorage].
 * [GeneralNetworkRequestInterceptor] изменяет запрос на основе набора
 * настроек, которые конкретный запрос получил из хранилища.
 */
enum class NetworkRequestFeature {

  /**
   * Запрос без заголовков для авторизации.
   */
  NO_AUTH,

  /**
   * Добавляет заголовок Origin.
   */
  WITH_ORIGIN,
}
