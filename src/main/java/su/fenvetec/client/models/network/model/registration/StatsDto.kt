package su.fenvetec.client.models.network.model.registration

import kq.c_2

/**
 * All three counts are nullable, so callers must handle a missing value.
 */
data class StatsDto(
    @c_2("active_loads")
    val activeLoads: Int?,
    @c_2("active_trucks")
    val activeTrucks: Int?,
    @c_2("active_firms")
    val activeFirms: Int?,
)
