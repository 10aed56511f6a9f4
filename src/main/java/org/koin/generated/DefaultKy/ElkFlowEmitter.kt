/*
 * Pushes a nullable OidcStand into the storage's stand flow and suspends for as long as emit does.
 */
package org.koin.generated.DefaultKy

public suspend fun StandStorage.emitOidcStand(value: OidcStand?) {
  oidcStandFlow.emit(value)
}
