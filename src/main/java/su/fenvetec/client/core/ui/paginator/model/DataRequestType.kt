/*
 * Lists the three kinds of data request a paginator can make.
 */
package su.fenvetec.client.core.ui.paginator.model

enum class DataRequestType {
  INITIAL, REFRESH, NEXT_PAGE
}
