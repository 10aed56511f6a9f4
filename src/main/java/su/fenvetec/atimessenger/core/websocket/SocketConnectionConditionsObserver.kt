package su.fenvetec.atimessenger.core.websocket

import cu.u_2

interface SocketConnectionConditionsObserver {
  /**
   * Emits a Boolean on each relevant change rather than a single value.
   */
  fun observeSocketConnectionConditions(): u_2<Boolean>
}
