/*
 * Describes one editable input field as an immutable value: its text and hint, title, colours for
 * the enabled, disabled and error states, optional icon sources, and callbacks for text edits and
 * clicks.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.graphics.drawable.Drawable
import android.widget.EditText
import android.widget.ImageView
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * As a data class, equals and copy cover every property, including the function-typed callbacks,
 * which compare by reference, so a model rebuilt with new lambda instances is not equal to the
 * previous one even when all displayed values match.
 */
data class InputEditHolderModel(
    val fieldID: String,
    val title: String,
    val titleColor: AtiColor,
    val errorColor: AtiColor,
    val disabledColor: AtiColor,
    val enabledColor: AtiColor,
    val text: String,
    val prefix: String?,
    val hint: String,
    val isRequired: Boolean,
    val isEnabled: Boolean,
    val isIconEnabled: Boolean,
    val iconLoading: Boolean,
    val iconUrl: String?,
    val iconResource: Int?,
    val placeHolderRes: Int?,
    val overlayIconRes: Int?,
    val overlayBackgroundRes: Int?,
    val imeOptions: Int?,
    val maxLength: Int?,
    val inputType: Int?,
    val errorMessage: String?,
    val afterTextChange: ((EditText, String) -> Unit)?,
    val onTextChange: ((String) -> Unit)?,
    val onInfoClick: (() -> Unit)?,
    val onIconClick: (() -> Unit)?,
    val loadImage: Function3<String?, Drawable?, ImageView?, Unit>?,
) : IHolderModel
