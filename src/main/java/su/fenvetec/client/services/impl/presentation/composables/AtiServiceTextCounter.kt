package su.fenvetec.client.services.impl.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * A counter badge: the given text in neutralTone0 on a rounded fill of the given color, as the
 * service tabs and service titles show their counters.
 */
@Composable
fun AtiServiceTextCounter(
    count: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = 20.dp, minHeight = 20.dp)
            .background(color, RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = count,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = AtiTheme.colors.neutralTone0,
            style = AtiTheme.typography.captionBold,
        )
    }
}
