/*
 * After a delay, loadConfig waits for the storage's pending fetch and save jobs, then fetches the
 * config. On success it builds a partner config for the web auth store and updates the config
 * repository; an HttpErrorException is only logged.
 */
package org.koin.generated.DefaultKy

import android.util.Log
import kotlinx.coroutines.delay
import sid.sdk.global.models.StandName

suspend fun loadConfig(delayMillis: Long, dependencies: DependencyBundle5) {
    // getOrThrow rethrows any caught failure, so callers still see it.
    runCatching {
        delay(delayMillis)

        val storage = dependencies.storage as StandStorage
        // Joining both jobs first means the stands are read after pending storage work ends.
        storage.fetchJob?.join()
        storage.saveJob?.join()

        val currentStand: StandName = storage.currentStand
        val response = (dependencies.fetcher as ConfigLoader).fetchConfig()

        if (response !is AuthResponseProvider) {
            if (response is HttpErrorException) {
                Log.e("LoadConfigUseCase", response.message)
            }
        } else {
            val config: ConfigResponse = response.config
            val partnerConfig: PartnerConfig = PartnerConfigFactory.buildConfig(
                standConfig = config,
                oidcStand = storage.oidcStand,
                currentStand = currentStand,
            )

            (dependencies.webAuthStore as WebAuthStore).save(config = partnerConfig)
            (dependencies.configRepository as ConfigRepository).update(config = config, currentStand = currentStand)
            DiLogger.info("LoadConfigUseCase", "Config was loaded")
        }
    }.getOrThrow()
}
