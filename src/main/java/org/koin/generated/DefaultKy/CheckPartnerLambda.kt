/*
 * Waits out an initial delay, then polls every 100 ms until the stand or partner ID starts being
 * applied, and joins both jobs. It then restores any cached config for that partner, checks the
 * partner and emits the result on the main scope. A first failure triggers one immediate retry,
 * and a repeated failure falls back to the default config.
 */
package org.koin.generated.DefaultKy

import android.util.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CheckPartnerLambda(
    delayMs: Long,
    useCase: CheckConfigUseCase,
    getDefaultConfig: () -> Job
) {
    delay(delayMs)

    // While neither the stand nor the partner ID is being applied yet, check again every 100 ms
    while ((useCase.authService as StandStorage).standJob == null &&
        useCase.authService.partnerIdJob == null
    ) {
        DiLogger.logTime(
            "CheckConfigUseCase",
            "Waiting for applying partnerID and stand"
        )
        delay(100)
    }
    // Joining both jobs after polling covers the job that ended the wait and the other one, if it
    // exists by then.
    useCase.authService.standJob?.join()
    useCase.authService.partnerIdJob?.join()
    try {
        val currentPartnerId = useCase.authService.oidcStand
        check(!currentPartnerId.isNullOrBlank()) { "partner ID не задан" }

        //Load config based on current partnerID
        val loadedConfig = useCase.configStore.loadConfig(partnerId = currentPartnerId)
            .takeIf { it?.cacheTime != -1L }
        if (loadedConfig != null) {
            DiLogger.logConfig(
                "CONFIG",
                "восстановлен из хранилища"
            )
            useCase.webAuthStore.saveConfig(loadedConfig)
        }
        // Any pending job in the store is awaited before checkPartnerByConfig runs.
        useCase.webAuthStore.pendingJob?.join()
        val config = useCase.checkPartnerByConfig(
            currentPartnerId = currentPartnerId,
            getDefaultConfig = getDefaultConfig
        )
        // Emission is launched without waiting for it, so checkFailed is reset before the config
        // is actually emitted.
        useCase.webAuthStore.scopeHolder.mainScope.launch {
            useCase.webAuthStore.emitAndAwait(config)
        }
        useCase.checkFailed = false
    } catch (e: Throwable) {
        // The first failure in a row replaces any earlier retry with one immediate retry, while a
        // second one in a row waits for the default config instead.
        if (!useCase.checkFailed) {
            Log.e("CheckConfigUseCase", "Failed to check partner by config", e)
            useCase.checkFailed = true

            useCase.retryJob?.cancel()
            useCase.retryJob = useCase.scopeHolder.ioScope.launch {
                CheckPartnerLambda(
                    delayMs = 0,
                    useCase = useCase,
                    getDefaultConfig = getDefaultConfig
                )
            }
        } else {
            Log.e("CheckConfigUseCase", "We couldn't restore and load new config")
            getDefaultConfig().join()
        }
    }
}
