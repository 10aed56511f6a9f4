/*
 * Pairs a load file with its current loading state.
 */
package su.fenvetec.client.models.network.model.myLoads

import su.fenvetec.client.truecore.api.models.network.model.myLoads.LoadFile

data class LoadFileModel(
    val loadFile: LoadFile,
    val loadFileState: LoadFileState
)
