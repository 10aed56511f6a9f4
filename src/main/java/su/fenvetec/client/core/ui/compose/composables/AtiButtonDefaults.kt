package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AtiButtonDefaults {

    /** Alpha of the button content while the loading indicator is shown. */
    const val LoadingContentAlpha = 0f

    // ─── Dimensions ───────────────────────────────────────────────────────────

    /** height of the button in size-M. */
    val HeightM: Dp = 48.dp

    /** height of the button in size-S. */
    val HeightS: Dp = 40.dp

    /** Background corner radius. */
    val CornerRadius: Dp = 8.dp

    /** Horizontal padding in size-M. */
    val PaddingMH: Dp = 12.dp

    /** Vertical padding in size-M. */
    val PaddingMV: Dp = 12.dp

    /** Horizontal padding in size-S. */
    val PaddingSH: Dp = 12.dp

    /** Vertical padding in size-S. */
    val PaddingSV: Dp = 8.dp

    /** Zero padding used by a text button in size-S. */
    val TextSNoPadding: PaddingValues = PaddingValues(0.dp)

    /** Shape of the button background. */
    fun shape(): RoundedCornerShape = RoundedCornerShape(CornerRadius)

    /**
     * Height for a button of type [type] and size [size].
     *
     * A text button in size-S has no fixed height (null, wrap-content).
     */
    fun maxHeightFor(type: ButtonType, size: ButtonSize): Dp? = when {
        // A text button in size M still gets the fixed 48dp. Only text + S returns null, and
        // callers must then skip the height constraint.
        size == ButtonSize.M                            -> HeightM
        type == ButtonType.TEXT && size == ButtonSize.S -> null  // wrap-content
        else                                            -> HeightS
    }

    /**
     * Padding for a button of type [type] and size [size].
     *
     *  - M → 12 × 12dp
     *  - S → 12 × 8dp
     *  - Text + S → [TextSNoPadding]
     */
    fun paddingFor(type: ButtonType, size: ButtonSize): PaddingValues = when {
        // Zero padding pairs with the null height from maxHeightFor, so a text + S button hugs its
        // label.
        type == ButtonType.TEXT && size == ButtonSize.S -> TextSNoPadding
        // Both fixed heights leave 24dp for content: 48 − 2×12 in M, and 40 − 2×8 in S. A text
        // button in M uses these same paddings.
        size == ButtonSize.M                            -> PaddingValues(horizontal = PaddingMH, vertical = PaddingMV)
        else                                            -> PaddingValues(horizontal = PaddingSH, vertical = PaddingSV)
    }

    /** Gap between the leading icon and the label. */
    val iconSpacing: Dp = 8.dp

    /** Size of the loading indicator. */
    val loadingIndicatorSize: Dp = 20.dp

    /** Stroke width of the indicator in loading state. */
    val loadingIndicatorStroke: Dp = 3.dp
}
