/*
 * Draws one entry of a material tab row for a ServiceTabUiModel: an uppercase single-line title,
 * followed by a counter badge when the model has one. Selection is not stored here; the caller
 * passes the tab's index and the selected index, and handles clicks through onClick.
 */
package su.fenvetec.client.services.impl.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.services.impl.presentation.models.ServiceTabUiModel

@AtiPreviews
@Composable
private fun AtiServiceTabPreview() {
    AtiThemeComponentPreview {
    }
}

@Composable
fun AtiServiceTab(
    tab: ServiceTabUiModel,
    index: Int,
    selectedIndex: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A tab is selected exactly when its own index equals selectedIndex. For example, index 2 with
    // selectedIndex 2 is selected, and index 1 is not. The fixed 48 dp height is applied after the
    // caller's modifier.
    Tab(
        selected = (selectedIndex == index),
        onClick = onClick,
        modifier = modifier
            .height(48.dp),
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = tab.title.uppercase(),
                color = AtiTheme.colors.primaryAti,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AtiTheme.typography.buttonMedium
            )
            // The spacer and the counter appear together only for a non-null counter, so a tab
            // without one has no trailing gap. The count is shown as its decimal string.
            tab.counterUiModel?.let {
                Spacer(Modifier.width(8.dp))
                AtiServiceTextCounter(
                    count = it.count.toString(),
                    color = Color(it.backgroundColor)
                )
            }
        }
    }
}
