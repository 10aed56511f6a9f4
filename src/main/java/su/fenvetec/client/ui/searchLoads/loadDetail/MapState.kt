/*
 * Maps each map state to a view child index; DATA, ERROR and PROGRESS share index 0.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

enum class MapState(val displayedChild: Int) {
  DATA(0), CLOSE(1), DISABLED(2), ERROR(0), PROGRESS(0)
}
