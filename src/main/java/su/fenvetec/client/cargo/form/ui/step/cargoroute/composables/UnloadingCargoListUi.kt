/*
 * Renders a list of unloading cargo entries as rounded, elevated cards, each showing a brief text
 * summary and a close icon. The public composable hides the whole list with an animated transition
 * when it is empty. For each entry it wires two callbacks: tapping the card reports the target
 * cargo's local id, and tapping the icon hands the entry back so it can be unselected. The private
 * item composable only lays out one card, and the preview draws an empty themed screen.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlinx.collections.immutable.ImmutableList
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus

@Composable
fun UnloadingCargoListUi(
    unloadingCargoDataList: ImmutableList<UnloadingCargoData>,
    onClickUnselect: (UnloadingCargoData) -> Unit,
    modifier: Modifier = Modifier,
    onCargoItemClick: (String) -> Unit,
) {
    // Visibility follows emptiness alone, so adding the first entry animates the column in and
    // removing the last animates it out.
    AnimatedVisibility(
        visible = unloadingCargoDataList.isNotEmpty(),
    ) {
        // The list becomes the receiver here, which is why the loop below refers to it as
        // this@with.
        with(unloadingCargoDataList) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // One card per entry, in list order; no key is given, so cards are matched to
                // entries by position across recompositions.
                for (d in this@with) {
                    UnloadingCargoItem(
                        data = d,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickableClearFocus {
                                // The card click sends only the target cargo's local id, while the
                                // close icon sends the whole entry.
                                onCargoItemClick(d.targetCargo.localId)
                            },
                        onClick = {
                            onClickUnselect(d)
                        }
                    )
                }
            }
        }
    }

}

@Composable
private fun UnloadingCargoItem(
    data: UnloadingCargoData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        elevation = 3.dp,
    ) {
        Row(
            modifier = Modifier
                .padding(CommonMargins.mediumLarge),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all width left after the icon, so a long summary wraps
            // instead of pushing the icon out of the row.
            Text(
                modifier = Modifier
                    .padding(end = CommonMargins.medium)
                    .weight(1f),
                text = data.getBriefInfo(),
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.body2Regular,
            )
            Icon(
                modifier = Modifier
                    .clickableClearFocus {
                        // This is the unselect action passed in by UnloadingCargoListUi, separate
                        // from the card's own click.
                        onClick()
                    },
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                tint = AtiTheme.colors.neutralTone3
            )
        }

    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // The theme wrapper has no content, so the preview shows only the themed fullscreen surface.
    AtiThemeFullscreenPreview {
    }
}
