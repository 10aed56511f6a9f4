/*
 * Holds one board-choice row's values and its state-change callback, and offers two comparisons.
 * isIdEquals matches by type and id only. isNeedToUpdateWithPayload matches when every value
 * except isSelected agrees. The callback is never compared.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import annotations.ResultCallbackAnnotation
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IStatefulHolderModel

@ResultCallbackAnnotation
data class BoardChoseItemHolderModel(
    val id: String,
    val color: Int,
    val name: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val description: String?,
) : IStatefulHolderModel {

    //callbacks
    var onChangedState: ((id: String, isChecked: Boolean) -> Unit)? = null

    override fun isIdEquals(other: IStatefulHolderModel): Boolean {
        if (other !is BoardChoseItemHolderModel) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Compare model without selection state
     */
    override fun isNeedToUpdateWithPayload(other: IStatefulHolderModel) :Boolean {
        if (other !is BoardChoseItemHolderModel) return false
        if (id != other.id) return false

        // Example: equal id, color, name, isEnabled and description with isSelected false versus
        // true returns true; a changed name returns false.
        if (color != other.color) return false
        if (name != other.name) return false
        if (isEnabled != other.isEnabled) return false
        if (description != other.description) return false

        return true
    }
}
