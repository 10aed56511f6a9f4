/*
 * Picks where an error shows: appended cell, snack message, or sole cell.
 */
package su.fenvetec.client.core.ui.paginator.model

enum class DisplayedErrorType {
  NEXT_PAGE, REFRESH, FULLSCREEN
}
