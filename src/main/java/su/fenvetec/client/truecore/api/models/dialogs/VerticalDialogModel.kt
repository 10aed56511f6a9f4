/*
 * Immutable dialog data: a required message, an optional title, text color and callback id, and a
 * text, id and image id for each button.
 */
package su.fenvetec.client.truecore.api.models.dialogs

import su.fenvetec.common.core.ui.model.AtiColor

/**
 * The three button ids have no defaults, so every call must pass them, even as null.
 */
data class VerticalDialogModel(
        val message: CharSequence,
        val title: CharSequence?,
        val upperButtonText: CharSequence?,
        val downwardButtonText: CharSequence?,
        val middleButtonText: CharSequence?,
        val textColor: AtiColor? = null,
        val upperButtonId: Int?,
        val downwardButtonId: Int?,
        val middleButtonId: Int?,
        val callbackId: String? = null,
        val upperButtonImgId: Int? = null,
        val middleButtonImgId: Int? = null,
        val downwardButtonImgId: Int? = null
)
