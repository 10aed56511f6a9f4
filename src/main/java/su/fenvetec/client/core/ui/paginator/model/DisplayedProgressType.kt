/*
 * Picks which progress indicator a command targets: appended cell, refresh state, or sole cell.
 */
package su.fenvetec.client.core.ui.paginator.model

enum class DisplayedProgressType {
  NEXT_PAGE, REFRESH, FULLSCREEN
}
