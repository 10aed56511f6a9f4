/*
 * Contract for a Boolean stream telling whether socket connection conditions hold.
 */
package su.fenvetec.atimessenger.core.websocket

import io.reactivex.Observable

interface SocketConnectionConditionsObserver {
  fun observeSocketConnectionConditions(): Observable<Boolean>
}
