/*
 * Asks the token storage to clear the app token when the config reports that features are not
 * initialized, and tells the caller whether it did.
 */
package org.koin.generated.DefaultKy

@Suppress("unchecked_cast", "USELESS_CAST")
internal class AppTokenChecker(
  private val checkAppTokenUseCase: CheckAppTokenDependencies,
  private val updateAppTokenUseCase: AppTokenSuccessUpdater,
  private val deleteAppTokenUseCase: AppTokenDeleter,
  private val appTokenToTransitUseCase: AppTokenToTransitUseCase,
  private val configInteractor: ConfigInteractor,
  private val appTokenRamStorage: RamStorage,
  private val ramStorage: RamStorage,
) {
  private var job: kotlinx.coroutines.Job? = null

  public fun clearExpiredToken(): Boolean {
    // Returns true only when the ClearTokenEvent was sent; in every other case nothing is sent and
    // the result is false.
    if (!configInteractor.config.features.initialized) {
              appTokenRamStorage.sendEvent(ClearTokenEvent)
              return true
            }
    return false
  }
}
