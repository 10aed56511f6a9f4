/*
 * Holds a list of filter models with optional counters and a limit.
 */
package su.fenvetec.client.models.domain.filter

data class TruckFiltersListModel(
  val filters: List<TruckFilterModel>,
  val total: Int?,
  val filtersCount: Int?,
  val subscriptionsCount: Int?,
  val filtersLimit: Int?
)
