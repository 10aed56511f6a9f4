/*
 * Groups five storage and coroutine-scope dependencies into one holder, each exposed as a
 * read-only property.
 */
package org.koin.generated.DefaultKy

class AuthStorages(
    val authSharedPreferencesStorage: AuthSharedPreferencesStorage,
    val authRamStorage: AuthRamStorage,
    val coroutineScopes: CoroutineScopes,
    val generalRamStorage: GeneralRamStorage,
    val appTokenStorage: AppTokenStorage,
)
