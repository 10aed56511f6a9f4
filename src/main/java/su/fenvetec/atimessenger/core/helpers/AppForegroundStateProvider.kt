/*
 * Contract for reading the app's foreground state or observing its changes.
 */
package su.fenvetec.atimessenger.core.helpers

import io.reactivex.Observable

interface AppForegroundStateProvider {
    fun observeAppForegroundStateChanges(): Observable<Boolean>
    fun isAppInForeground(): Boolean
}
