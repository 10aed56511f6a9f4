/*
 * Wires InputEditHolderModel rows into the list and offers two builder helpers that create them.
 * The delegate matches rows by fieldID and compares a fixed set of display fields to decide
 * whether content changed. It hands the whole new model over as the change payload and inflates
 * item_input_edit_icon_req for each holder. inputEdit passes text callbacks and input settings
 * through to the model. inputTextView builds the same model type with prefix, IME options, input
 * type, max length and both text callbacks forced to null, and takes an info-click callback
 * instead.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.util.extentions.inflate
import android.graphics.drawable.Drawable
import android.widget.EditText
import android.widget.ImageView
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper
import su.fenvetec.common.core.ui.model.AtiColor

class InputEditDelegateUnit : DelegateUnit<InputEditHolderModel, InputEditViewHolder>() {
    /**
     * Claims every InputEditHolderModel, whichever builder below created it.
     */
    override fun isForViewType(item: IHolderModel): Boolean {
        return item is InputEditHolderModel
    }

    /**
     * Identity is fieldID alone, so two fields sharing a fieldID are treated as one item whose
     * content may have changed.
     */
    override fun areItemsIDSame(oldItem: InputEditHolderModel, newItem: InputEditHolderModel) =
        oldItem.fieldID == newItem.fieldID

    override fun areItemsContentsTheSame(
        oldItem: InputEditHolderModel,
        newItem: InputEditHolderModel
    ): Boolean {
        // Content equality covers only the listed fields, compared with ==. overlayIconRes,
        // overlayBackgroundRes and the callbacks passed in by the builders below are not compared,
        // so a change in only those leaves the row counted as unchanged.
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
     * The payload is the entire new model rather than a set of changed fields, so whatever
     * consumes it gets every current value at once.
     */
    override fun changePayload(oldItem: InputEditHolderModel, newItem: InputEditHolderModel): InputEditHolderModel {
        return newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): InputEditViewHolder {
        return InputEditViewHolder(
            parent.inflate(
                R.layout.item_input_edit_icon_req
            )
        )
    }
}

/**
 * Adds one InputEditHolderModel through add and returns whatever add returns. imeOptions has no
 * default, so callers must pass it even when it is null.
 */
fun BuilderHelper.inputEdit(
    fieldID: String,
    title: String,
    text: String,
    prefix: String?,
    hint: String,
    isEnabled: Boolean,
    isIconEnabled: Boolean = false,
    iconLoading: Boolean = false,
    titleColor: AtiColor,
    errorColor: AtiColor,
    disabledColor: AtiColor,
    enabledColor: AtiColor,
    iconUrl: String? = null,
    iconResource: Int? = null,
    placeHolderRes: Int? = null,
    overlayIconRes: Int? = null,
    overlayBackgroundRes: Int? = null,
    imeOptions: Int?,
    inputType: Int? = null,
    maxLength: Int? = null,
    isRequired: Boolean,
    errorMessage: String? = null,
    onTextChange: ((String) -> Unit)? = null,
    afterTextChange: ((EditText, String) -> Unit)? = null,
    onIconClick: (() -> Unit)? = null,
    loadImage: Function3<String?, Drawable?, ImageView?, Unit>? = null,
) : Boolean {
    // onInfoClick is always null for this builder.
    return add(
        InputEditHolderModel(
            fieldID = fieldID,
            title = title,
            titleColor = titleColor,
            errorColor = errorColor,
            disabledColor = disabledColor,
            enabledColor = enabledColor,
            text = text,
            prefix = prefix,
            hint = hint,
            isRequired = isRequired,
            isEnabled = isEnabled,
            isIconEnabled = isIconEnabled,
            iconLoading = iconLoading,
            iconUrl = iconUrl,
            iconResource = iconResource,
            placeHolderRes = placeHolderRes,
            overlayIconRes = overlayIconRes,
            overlayBackgroundRes = overlayBackgroundRes,
            errorMessage = errorMessage,
            imeOptions = imeOptions,
            maxLength = maxLength,
            inputType = inputType,
            afterTextChange = afterTextChange,
            onTextChange = onTextChange,
            onInfoClick = null,
            onIconClick = onIconClick,
            loadImage = loadImage
        )
    )
}

/**
 * Adds one InputEditHolderModel through add and returns add's result. Prefix, imeOptions,
 * maxLength, inputType, onTextChange and afterTextChange are always null here. onInfoClick has no
 * default and must be passed, even as null.
 */
fun BuilderHelper.inputTextView(
    fieldID: String,
    title: String,
    text: String,
    hint: String,
    isEnabled: Boolean,
    isIconEnabled: Boolean = false,
    iconLoading: Boolean = false,
    titleColor: AtiColor,
    errorColor: AtiColor,
    disabledColor: AtiColor,
    enabledColor: AtiColor,
    iconUrl: String? = null,
    iconResource: Int? = null,
    placeHolderRes: Int? = null,
    overlayIconRes: Int? = null,
    overlayBackgroundRes: Int? = null,
    isRequired: Boolean,
    errorMessage: String? = null,
    onInfoClick: (() -> Unit)?,
    onIconClick: (() -> Unit)? = null,
    loadImage: Function3<String?, Drawable?, ImageView?, Unit>? = null,
) : Boolean {
    // Rows from this builder share the fieldID space with inputEdit, so a text view and an edit
    // field with the same fieldID are the same item to areItemsIDSame.
    return add(
        InputEditHolderModel(
            fieldID = fieldID,
            title = title,
            titleColor = titleColor,
            errorColor = errorColor,
            disabledColor = disabledColor,
            enabledColor = enabledColor,
            text = text,
            prefix = null,
            hint = hint,
            isRequired = isRequired,
            isEnabled = isEnabled,
            isIconEnabled = isIconEnabled,
            iconLoading = iconLoading,
            iconUrl = iconUrl,
            iconResource = iconResource,
            placeHolderRes = placeHolderRes,
            overlayIconRes = overlayIconRes,
            overlayBackgroundRes = overlayBackgroundRes,
            errorMessage = errorMessage,
            imeOptions = null,
            maxLength = null,
            inputType = null,
            afterTextChange = null,
            onTextChange = null,
            onInfoClick = onInfoClick,
            onIconClick = onIconClick,
            loadImage = loadImage
        )
    )
}
