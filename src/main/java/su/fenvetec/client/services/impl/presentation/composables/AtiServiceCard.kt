/*
 * Renders one service as a full-width tappable card made of a title row, an optional colored chip
 * and a description, all read from a ServiceItemUiModel. A tap anywhere on the card sends one
 * AtiServiceEvent.OnServicePressed through onEvent, and the same callback is also handed down to
 * the title row.
 */
package su.fenvetec.client.services.impl.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.services.impl.presentation.models.ServiceItemUiModel
import su.fenvetec.client.services.impl.presentation.models.mvi.AtiServiceEvent

/**
 * The position argument is sent as the event's tabId, so whatever index the caller passes here is
 * what the pressed handler receives as the tab.
 */
@Composable
fun AtiServiceCard(
    model: ServiceItemUiModel,
    position: Int,
    onEvent: (AtiServiceEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters: shadow and background come before clickable and padding, so the 16
    // dp padding sits inside the colored, clickable area. Moving padding earlier would leave an
    // uncolored border that does not respond to taps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(1.dp)
            .background(Color(model.backgroundColor))
            .clickable {
                onEvent(
                    AtiServiceEvent.OnServicePressed(
                        serviceId = model.id,
                        tabId = position,
                        navAction = model.navAction,
                        serviceMetricsName = model.analyticsName
                    )
                )
            }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AtiServiceTitle(
            title = model.title,
            iconUri = model.iconUri,
            defaultIconResId = model.defaultIconResId,
            onEvent = onEvent,
            hintNavAction = model.hintNavAction,
            counterUiModel = model.counterUiModel
        )
        // The chip is drawn only when the model has one; with a null chipUiModel the description
        // follows the title directly.
        model.chipUiModel?.let {
            AtiServiceChip(
                text = it.text,
                color = Color(it.backgroundColor),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
        Text(
            text = model.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.body2Regular
        )
    }
}

@AtiPreviews
@Composable
private fun ServiceWidgetPreview() {
    AtiThemeFullscreenPreview {
    }
}
