/*
 * Bundles an app repository, a config state controller and coroutine scopes into one dependency
 * holder.
 */
package org.koin.generated.DefaultKy

class AppTokenDependencies(
    val storageAppToken: AppRepository,
    val configInteractor: ConfigStateController,
    val coroutineScopes: CoroutineScopes
)
