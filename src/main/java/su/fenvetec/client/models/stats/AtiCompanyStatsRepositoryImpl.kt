/*
 * Provides company-wide activity counts by fetching stats from the dictionaries API and mapping
 * the DTO into the domain model. Because stats is a getter, each access builds a new Single and a
 * new getStats call, with no caching. Errors from the call reach subscribers unchanged.
 */
package su.fenvetec.client.models.stats

import io.reactivex.Single

import su.fenvetec.client.models.network.ApiIdDictionariesService
import su.fenvetec.client.models.network.model.registration.StatsDto
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStats
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStatsRepository

class AtiCompanyStatsRepositoryImpl(
    private val apiService: ApiIdDictionariesService,
) : AtiCompanyStatsRepository {

    override val stats: Single<AtiCompanyStats?> get() =
        apiService
            .getStats()
            .map { it.toDomain() }

    /**
     * Copies the three counters across field for field.
     */
    private fun StatsDto.toDomain() =
        AtiCompanyStats(
            activeLoads = activeLoads,
            activeTrucks = activeTrucks,
            activeFirms = activeFirms
        )
}
