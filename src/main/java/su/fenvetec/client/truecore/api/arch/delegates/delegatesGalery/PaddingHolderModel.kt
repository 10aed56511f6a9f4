/*
 * Model for a spacer row; size is its height in dp.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

data class PaddingHolderModel(
    val size: Int
) : IHolderModel
