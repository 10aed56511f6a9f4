/*
 * Pairs a tag with a callback that takes a batch of WebSocketResponse items.
 */
package su.fenvetec.atimessenger.core.websocket

import su.fenvetec.atimessenger.utils.empty

data class SocketMessageListener(
  val tag: String = String.empty,
  val listener: (List<WebSocketResponse>) -> Unit = {}
) {
  // Equality looks only at the tag, so two instances with different lambdas but the same tag count
  // as equal.
  override fun equals(other: Any?): Boolean {
    return if (other != null) {
      if (other is SocketMessageListener) {
        tag == other.tag
      } else {
        false
      }
    } else {
      false
    }
  }

  // A constant hash stays consistent with tag-only equality.
  override fun hashCode(): Int {
    return 1
  }
}
