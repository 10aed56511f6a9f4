/*
 * Pairs a MyLoad with its PaidPlacementInfo, which may be null.
 */
package su.fenvetec.client.truecore.api.models.loads

import su.fenvetec.client.truecore.api.models.network.model.loadResponse.PaidPlacementInfo

data class MyLoadAndPaidPlacement(
    val load: MyLoad,
    val paidPlacementInfo: PaidPlacementInfo?
)
