/*
 * Builder shortcut that passes its arguments by name into a RestrictionHolderModel and returns the
 * result of add. The icon and the button callback default to null and can be omitted, while title,
 * description, both colours and button text must be given.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper
import su.fenvetec.common.core.ui.model.AtiColor

fun BuilderHelper.restriction(
    title: String,
    description: String,
    iconDrawableID: Int? = null,
    iconColor: AtiColor,
    backgroundColor: AtiColor,
    buttonText: String,
    onButtonClick: (() -> Unit)? = null
): Boolean {
    return add(
        RestrictionHolderModel(
            title = title,
            description = description,
            iconDrawableID = iconDrawableID,
            iconColor = iconColor,
            backgroundColor = backgroundColor,
            buttonText = buttonText,
            onButtonClick = onButtonClick
        )
    )
}
