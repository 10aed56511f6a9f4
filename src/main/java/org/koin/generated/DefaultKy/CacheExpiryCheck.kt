/*
 * Decides whether the stored token cache is skipped, missing, expired or fresh, once any pending
 * web auth job has finished. It passes exactly one of four result objects to the callback given at
 * construction.
 */
package org.koin.generated.DefaultKy

import java.util.Date

internal class CacheExpiryCheck(
        private val owner: AppTokenDependencies,
        private val onResult: (Any) -> Unit
    ) {

        suspend fun check() {
            // Wait for the pending web auth job, if any, before reading the stored token
            (owner.configInteractor.webAuthStore as WebAuthStore).job?.join()

            val isEnabled: Boolean = (owner.storageAppToken as AuthResultListener).checkEnabled()
            val loadedInfo: AuthResultInfo? = (owner.storageAppToken as AuthResultListener).loadToken()
            
            val resultObject: Any = when {
                !isEnabled -> CacheSkipped
                loadedInfo == null -> CacheMissing
                run {
                    // The lifetime is cacheDays times 86400000 ms. For example, cacheDays 2 gives
                    // 172800000, so a token created at time T counts as expired only once the
                    // clock passes T + 172800000.
                    val cacheLifetimeMs: Long = owner.configInteractor.getConfig().cacheDays * 86400000L
                    val currentTimeMs: Long = Date().time
                    currentTimeMs > loadedInfo.createTime + cacheLifetimeMs
                } -> CacheExpired
                else -> CacheFresh
            }
            
            onResult(resultObject)
        }
    }
