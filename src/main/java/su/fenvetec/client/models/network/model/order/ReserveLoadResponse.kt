/*
 * Without SerializedName, JSON keys must be exactly deal, load and account.
 */
package su.fenvetec.client.models.network.model.order

import su.fenvetec.client.truecore.api.models.network.model.loads.Load

data class ReserveLoadResponse(
    val deal: Deal,
    val load: Load,
    val account: Account,
)
