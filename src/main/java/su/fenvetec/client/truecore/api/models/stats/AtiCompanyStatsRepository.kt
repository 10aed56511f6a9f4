/*
 * Exposes the company stats as a Single whose value may be null.
 */
package su.fenvetec.client.truecore.api.models.stats

import io.reactivex.Single

interface AtiCompanyStatsRepository {
    val stats: Single<AtiCompanyStats?>
}
