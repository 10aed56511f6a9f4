/*
 * Pairs an OldLoad with a boolean flag saying whether it is deleted.
 */
package su.fenvetec.client.truecore.api.models.favorites

import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

data class FavoriteLoad(
    val load: OldLoad,
    val isDeleted:Boolean,
)
