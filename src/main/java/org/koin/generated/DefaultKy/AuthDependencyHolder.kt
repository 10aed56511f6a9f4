package org.koin.generated.DefaultKy

/**
 * Holds the storages, coroutine scopes and analytics used by the auth flow.
 */
class AuthDependencyHolder(
    authSharedPreferencesStorage: AuthSharedPreferencesStorage,
    authRamStorage: AuthRamStorage,
    coroutineScopes: CoroutineScopes,
    authAnalytic: AnalyticsTracker
) {
    @JvmField
    val sharedPreferencesStorage: AuthSharedPreferencesStorage = authSharedPreferencesStorage

    @JvmField
    val ramStorage: AuthRamStorage = authRamStorage

    @JvmField
    val coroutineScopes: CoroutineScopes = coroutineScopes

    @JvmField
    val analytic: AnalyticsTracker = authAnalytic

}
