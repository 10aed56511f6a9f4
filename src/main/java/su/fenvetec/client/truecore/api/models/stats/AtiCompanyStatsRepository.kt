package su.fenvetec.client.truecore.api.models.stats

import cu.CacheLoadFlow

interface AtiCompanyStatsRepository {
    /**
     * The item type is nullable, so the flow can carry no stats at all.
     */
    val stats: CacheLoadFlow<AtiCompanyStats?>
}
