/*
 * Pairs one load with its next placement info, which may be null.
 */
package su.fenvetec.client.truecore.api.models.loads

import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadNextPlacementInfo

data class MyLoadAndNextPlacementInfo(
    val load: MyLoad,
    val nextPlacementInfo: MyLoadNextPlacementInfo?,
)
