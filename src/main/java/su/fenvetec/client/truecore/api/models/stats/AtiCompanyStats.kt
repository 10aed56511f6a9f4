/*
 * Holds counts of active loads, trucks and firms, any of which may be null.
 */
package su.fenvetec.client.truecore.api.models.stats

data class AtiCompanyStats(
    val activeLoads: Int?,
    val activeTrucks: Int?,
    val activeFirms: Int?,
)
