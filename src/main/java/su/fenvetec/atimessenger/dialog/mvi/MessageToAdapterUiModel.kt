/*
 * Extension that turns a Message into its adapter item by delegating to
 * mapMessageToAdapterUiModel, which does the mapping.
 */
package su.fenvetec.atimessenger.dialog.mvi

import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.mvi.adapter.AdapterUiModel
import su.fenvetec.atimessenger.dialog.mvi.adapter.mapMessageToAdapterUiModel

fun Message.toAdapterUiModel(): AdapterUiModel {
    return mapMessageToAdapterUiModel(this)
}
