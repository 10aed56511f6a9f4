/*
 * Supplies a fixed list of button configurations to Compose tooling, which renders one preview per
 * value when this provider is attached to a preview parameter. The cases cover primary, secondary
 * and text types in sizes M and S, plus loading, disabled and icon variants.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class AtiButtonPreviewProvider: PreviewParameterProvider<AtiButtonPreviewCase> {
    /**
     * Seven cases in a fixed order. Any case that omits text gets the data class default, and the
     * icon flags stay false unless set, so only the "with icons" case asks for both icons.
     */
    override val values: Sequence<AtiButtonPreviewCase> = sequenceOf(
        AtiButtonPreviewCase(
            name = "Primary M default",
            type = ButtonType.PRIMARY,
            size = ButtonSize.M,
            state = ButtonState.DEFAULT
        ),
        AtiButtonPreviewCase(
            name = "Primary M loading",
            type = ButtonType.PRIMARY,
            size = ButtonSize.M,
            state = ButtonState.LOADING
        ),
        AtiButtonPreviewCase(
            name = "Secondary M default",
            type = ButtonType.SECONDARY,
            size = ButtonSize.M,
            state = ButtonState.DEFAULT
        ),
        AtiButtonPreviewCase(
            name = "Text S (no paddings)",
            type = ButtonType.TEXT,
            size = ButtonSize.S,
            state = ButtonState.DEFAULT,
            text = "Text S"
        ),
        AtiButtonPreviewCase(
            name = "Primary S with icons",
            type = ButtonType.PRIMARY,
            size = ButtonSize.S,
            state = ButtonState.DEFAULT,
            text = "Icon+Text",
            hasLeftIcon = true,
            hasRightIcon = true
        ),
        AtiButtonPreviewCase(
            name = "Text M",
            type = ButtonType.TEXT,
            size = ButtonSize.M,
            state = ButtonState.DEFAULT,
            text = "Text M"
        ),
        AtiButtonPreviewCase(
            name = "Primary disabled",
            type = ButtonType.PRIMARY,
            size = ButtonSize.M,
            state = ButtonState.DISABLED
        )
    )
}
