package su.fenvetec.client.models

import android.app.Application
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

import kotlinx.coroutines.rx2.await

import su.fenvetec.client.truecore.api.constants.CountryCodes
import su.fenvetec.client.truecore.api.models.CountryResolver
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

import timber.log.Timber

/**
 * Реализация интерфейса CountryResolver, которая определяет страну пользователя
 * на основе информации о сети.
 *
 * Реализация использует информацию о сети, чтобы определить ISO-код страны с помощью TelephonyManager.
 * При статусе авторизации 2 использует информацию из профиля пользователя.
 *
 * @param context контекст приложения
 * @param userManager менеджер пользователя для доступа к информации профиля
 * @param authPrefsHelper помощник авторизации для проверки статуса авторизации пользователя
 * @param dispatchersProvider провайдер диспетчеров для работы с корутинами
 */
class CountryResolverImpl(
  private val context: Application,
  private val userManager: UserManager,
  private val authPrefsHelper: AuthPrefsHelper,
  private val dispatchersProvider: DispatchersProvider,
) : CountryResolver {
  companion object {
    private const val TAG = "CountryResolver"
  }

  /**
   * Возвращает ID страны по умолчанию
   * @return стандартный ID страны (1)
   */
  override fun getDefaultCountryId(): Long = 1L

  /**
   * Получает ID страны на основе информации профиля пользователя
   *
   * @return ID страны пользователя или 0, если недоступно
   */
  private suspend fun getCountryIdFromUserAccount(): Long =
    withContext(dispatchersProvider.io) {
      // A missing location gives 0, which getUserCountryId turns into the default id.
      userManager
        .getUserInfoFromCache()
        .await()
        .location
        .target
        ?.let { location -> location.countryId }
        ?: 0L
    }

  /**
   * Получает ID страны на основе информации о сети
   *
   * @return ID страны из сети или 0, если недоступно
   */
  private fun getCountryIdFromNetworkInfo(): Long {
    val telephonyManager = ContextCompat.getSystemService(context, TelephonyManager::class.java)
    // An empty or unknown ISO code matches no entry and gives 0.
    val countryCode = telephonyManager?.networkCountryIso.orEmpty()
    return CountryCodes.findByIso2Code(countryCode)?.atiCountryId ?: 0L
  }

  /**
   * Only auth status 2 reads the profile; other statuses use the network operator's country. Any
   * 0, whether found or caused by an error, is replaced by 1, so 0 is never returned.
   */
  override suspend fun getUserCountryId() =
    try {
      when (authPrefsHelper.authStatus) {
        2 -> getCountryIdFromUserAccount()
        else -> getCountryIdFromNetworkInfo()
      }
    } catch (e: Throwable) {
      // Throwable also catches cancellation; ensureActive rethrows when this coroutine was
      // cancelled, so cancellation is not turned into a fallback id.
      coroutineContext.ensureActive()
      Timber.tag(TAG).e(e, "Error getting user country ID")
      0L
    }.takeIf { it != 0L } ?: 1L
}
