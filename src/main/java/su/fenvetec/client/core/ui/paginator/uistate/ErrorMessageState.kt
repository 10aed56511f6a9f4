/*
 * How a list error message shows: hidden, or a snack with its message.
 */
package su.fenvetec.client.core.ui.paginator.uistate

import su.fenvetec.common.core.ui.model.AtiMessage

sealed class ErrorMessageState {
  data object Hidden : ErrorMessageState()
  data class Snack(val message: AtiMessage) : ErrorMessageState()
}
