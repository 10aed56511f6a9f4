package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity
import su.fenvetec.client.core.ui.compose.composables.AtiShimmerBox
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus

// The city cell NearestLargeCities' preview shows under its skeleton, with the types it takes.
// The tree holds none of them; they are written from that one caller and kept minimal: only the
// states it names exist, and the colours and sizes are this build's own.

enum class TitleColorState { IN_PROGRESS }

enum class ValueColorState { Default }

sealed class ChipsState {
    /** The chips are being loaded: a placeholder of the last measured height stands in for them. */
    class Loading : ChipsState()
}

/**
 * @param currentMeasuredHeight the chips' last measured height, in pixels.
 */
data class ChipsContentSelectedCityData(
    val chipsState: ChipsState,
    val currentMeasuredHeight: Int,
)

/**
 * A title, the value (or the hint while there is none) and the chips below. With only the loading
 * state known, no chips are drawn yet, so onChipClicked and onChipDeleteClicked are not called,
 * and no badge is drawn for showBadgeRegionsCounter.
 */
@Composable
fun SelectableCell(
    modifier: Modifier,
    title: String,
    hintTitle: String,
    value: String?,
    chipsContentSelectedCityData: ChipsContentSelectedCityData,
    showBadgeRegionsCounter: Boolean,
    valueColorState: ValueColorState,
    titleColorState: TitleColorState,
    onCellClicked: () -> Unit,
    onChipClicked: (NearestLargeCity) -> Unit,
    onChipDeleteClicked: (NearestLargeCity) -> Unit,
    onChipsHeightChanged: (Int) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickableClearFocus(onClick = onCellClicked)
            .padding(CommonMargins.large),
    ) {
        Text(
            text = title,
            color = when (titleColorState) {
                TitleColorState.IN_PROGRESS -> AtiTheme.colors.primaryAti
            },
            style = AtiTheme.typography.captionRegular,
        )
        Text(
            text = value ?: hintTitle,
            color = when {
                value == null -> AtiTheme.colors.neutralTone4
                else -> when (valueColorState) {
                    ValueColorState.Default -> AtiTheme.colors.neutralTone5
                }
            },
            style = AtiTheme.typography.subtitle1Regular,
        )
        when (chipsContentSelectedCityData.chipsState) {
            is ChipsState.Loading -> {
                Spacer(Modifier.height(CommonMargins.medium))
                val height = with(LocalDensity.current) {
                    chipsContentSelectedCityData.currentMeasuredHeight.toDp()
                }
                AtiShimmerBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height)
                        .onSizeChanged { onChipsHeightChanged(it.height) },
                    color = AtiTheme.colors.neutralTone,
                )
            }
        }
    }
}
