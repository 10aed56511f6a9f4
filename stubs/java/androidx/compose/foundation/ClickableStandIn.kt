// Stand-in for the overload of Modifier.clickable in foundation 1.7+ that takes a nullable
// interactionSource; the served foundation (1.4.3) needs one. A null source is replaced by one
// remembered for the element, as 1.7 does internally. Called without an indication, it draws
// LocalIndication, as clickable without a source does.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication? = LocalIndicationMarker,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = composed {
    clickable(
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        indication = if (indication === LocalIndicationMarker) LocalIndication.current else indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = onClick,
    )
}

/** Marks a call without an indication; replaced by LocalIndication before use. */
private object LocalIndicationMarker : Indication {
    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance =
        LocalIndication.current.rememberUpdatedInstance(interactionSource)
}
