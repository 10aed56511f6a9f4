/*
 * Holds one saved truck search: its id string, name, when it ran, and the filter used.
 */
package su.fenvetec.client.models.domain.truckSearchResult

import java.util.Date
import su.fenvetec.client.models.domain.filter.TruckFilter

data class TruckHistory(
    val guid: String,
    val name: String,
    val searchDate: Date,
    val filter: TruckFilter
)
