/*
 * A composable lambda that captures the bubble container's styling arguments and passes them
 * unchanged to renderBubbleContainer on each composition. A null modifier, null paddings and null
 * content are forwarded as null rather than given defaults here.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

public class ComposeContentFunction(
    public val modifier: Modifier?,
    public val color: Long,
    public val arrowWidth: Float,
    public val arrowHeight: Float,
    public val paddingStart: Dp?,
    public val paddingTop: Dp?,
    public val paddingEnd: Dp?,
    public val paddingBottom: Dp?,
    public val content: TriConsumer?
) : @Composable () -> Unit {
    /**
     * Because of this annotation, the object can only be invoked from inside a composition.
     */
    @Composable
    public override fun invoke(): Unit {
        renderBubbleContainer(
            modifier,
            color,
            arrowWidth,
            arrowHeight,
            paddingStart,
            paddingTop,
            paddingEnd,
            paddingBottom,
            content
        )
    }
}
