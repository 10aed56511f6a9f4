package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.util.extentions.inflate

class InputEditDelegateUnit : DelegateUnit<InputEditHolderModel, InputEditViewHolder>() {
    override fun isForViewType(item: IHolderModel): Boolean {
        return item is InputEditHolderModel
    }

    /**
     * Items with the same fieldID are treated as one row, so fieldID must be unique within a list.
     */
    override fun areItemsIDSame(oldItem: InputEditHolderModel, newItem: InputEditHolderModel) =
        oldItem.fieldID == newItem.fieldID

    override fun areItemsContentsTheSame(
        oldItem: InputEditHolderModel,
        newItem: InputEditHolderModel
    ): Boolean {
        // Only these fields count as content. A change confined to any other field does not
        // trigger a rebind.
        return oldItem.title == newItem.title &&
                oldItem.titleColor == newItem.titleColor &&
                oldItem.errorColor == newItem.errorColor &&
                oldItem.disabledColor == newItem.disabledColor &&
                oldItem.enabledColor == newItem.enabledColor &&
                oldItem.text == newItem.text &&
                oldItem.prefix == newItem.prefix &&
                oldItem.hint == newItem.hint &&
                oldItem.isRequired == newItem.isRequired &&
                oldItem.isEnabled == newItem.isEnabled &&
                oldItem.isIconEnabled == newItem.isIconEnabled &&
                oldItem.iconLoading == newItem.iconLoading &&
                oldItem.iconUrl == newItem.iconUrl &&
                oldItem.iconResource == newItem.iconResource &&
                oldItem.placeHolderRes == newItem.placeHolderRes &&
                oldItem.imeOptions == newItem.imeOptions &&
                oldItem.maxLength == newItem.maxLength &&
                oldItem.inputType == newItem.inputType &&
                oldItem.errorMessage == newItem.errorMessage
    }

    /**
     * For a content change, the whole new model is passed as the payload.
     */
    override fun changePayload(oldItem: InputEditHolderModel, newItem: InputEditHolderModel): InputEditHolderModel {
        return newItem
    }

    /**
     * Every input row inflates this layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup): InputEditViewHolder {
        return InputEditViewHolder(
            parent.inflate(
                R.layout.item_input_edit_icon_req
            )
        )
    }
}
