/*
 * Adds a board-choice row to a BuilderHelper as a BoardChoseItemHolderModel. All arguments are
 * required, though description may be null.
 */
@file:JvmName("BoardChoseItemDelegateUnitKt")

package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper

/**
 * Extention for simple inflate
 */
fun BuilderHelper.boardChoseWidget(
    id: String,
    color: Int,
    name: String,
    isSelected: Boolean,
    isEnabled: Boolean,
    description: String?,
    onChangedState : (id: String, isChecked: Boolean) -> Unit,
){
    add(BoardChoseItemHolderModel(
        id = id,
        color = color,
        name = name,
        isSelected = isSelected,
        isEnabled = isEnabled,
        description = description,
    ).apply {
            // Set after construction, so data class equality and copy leave the callback out.
            this.onChangedState = onChangedState
        })
}
