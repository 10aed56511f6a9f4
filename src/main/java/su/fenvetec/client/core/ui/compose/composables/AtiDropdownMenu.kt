/*
 * Renders a dropdown selector made of a clickable header and a menu that lists every item below
 * it. The header shows the current item's name, an optional title above, an optional hint below
 * and an arrow icon that turns while the menu is open. The public composable keeps the open/closed
 * flag in remembered state and passes it to the private header, which only reports clicks. The
 * chosen item is never stored here, so the caller must pass the new value back as item for the
 * header to change. A preview runs four local items with title and hint resources from a preview
 * provider.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import su.fenvetec.client.core.ui.compose.R
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * The expanded parameter only decides whether the header draws a spacer and divider; whether the
 * menu is open is tracked separately in expandedMenu.
 */
@Composable
fun <T: DropdownItem> AtiDropdownMenu(
    item: T?,
    items: ImmutableList<T>,
    onItemSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
    color: Color = AtiTheme.colors.neutralTone4,
    expanded: Boolean = true,
    @StringRes titleRes: Int? = null,
    @StringRes hintRes: Int? = null,
) {
    Box(modifier = modifier) {
        // Starts closed and survives recomposition; a header click only ever sets it to true, and
        // it returns to false on dismissal or after a selection.
        var expandedMenu by remember { mutableStateOf(false) }
        SelectedDropdownMenuItem(
            item = item,
            isExpanded = expandedMenu,
            color = color,
            expanded = expanded,
            titleRes = titleRes,
            hintRes = hintRes,
            onClick = {
                expandedMenu = true
            }
        )

        // As a child of the same Box as the header, the popup is anchored to the header rather
        // than to the screen.
        DropdownMenu(
            expanded = expandedMenu,
            onDismissRequest = { expandedMenu = false },
        ) {
            items.forEach {
                // The caller's callback runs before the menu closes, so any state it sets is in
                // place when the header recomposes.
                DropdownMenuItem(
                    onClick = {
                        onItemSelect(it)
                        expandedMenu = false
                    }
                ) {
                    // Each item supplies its own label through getItemName, which is itself
                    // composable, as the preview's override shows.
                    Text(
                        text = it.getItemName(),
                        color = AtiTheme.colors.neutralTone5,
                        style = AtiTheme.typography.subtitle1Regular,
                    )
                }
            }
        }
    }
}

@Composable
private fun <T: DropdownItem> SelectedDropdownMenuItem(
    item: T?,
    onClick: () -> Unit,
    isExpanded: Boolean,
    color: Color,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int? = null,
    @StringRes hintRes: Int? = null,
) {
    // Animates between 0 and 180 degrees, so the arrow points the opposite way while the menu is
    // open and turns smoothly on each change.
    val rotationAngle: Float by animateFloatAsState(
        targetValue = if (isExpanded) EXPANDED_ROTATION_DEGREES else DEFAULT_ROTATION_DEGREES,
        label = "",
    )

    // Because clickable comes before the passed modifier, any padding in that modifier lies inside
    // the clickable area.
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .then(modifier)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text column all width left after the spacer and icon, which
            // keeps the arrow at the right edge and lets a long name ellipsize.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                titleRes?.let {
                    Text(
                        text = stringResource(it),
                        modifier = Modifier
                            .padding(bottom = 4.dp),
                        color = AtiTheme.colors.neutralTone4,
                        style = AtiTheme.typography.captionRegular,
                    )
                }
                // A null item shows an empty line, so the header keeps its height before anything
                // is chosen.
                Text(
                    text = item?.getItemName() ?: "",
                    color = color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AtiTheme.typography.subtitle1Regular,
                )
            }
            Spacer(Modifier.width(8.dp))
            Icon(
                painter = painterResource(R.drawable.ic_dropdown_arrow_24),
                contentDescription = "",
                modifier = Modifier.rotate(rotationAngle),
                tint = AtiTheme.colors.neutralTone4,
            )
        }
        // Defaults to true, so the divider appears unless the caller turns it off.
        if (expanded) {
            Spacer(modifier = Modifier.height(8.dp))
            Divider(
                color = AtiTheme.colors.neutralTone3,
            )
        }
        // The hint sits below the divider when both are shown.
        hintRes?.let {
            Text(
                text = stringResource(hintRes),
                modifier = Modifier
                    .padding(top = 4.dp),
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.captionRegular,
            )
        }
    }
}

private const val DEFAULT_ROTATION_DEGREES = 0f
private const val EXPANDED_ROTATION_DEGREES = 180f

@AtiPreviews
@Composable
private fun UiPreview(
    @PreviewParameter(UiPreviewProvider::class) data: UiPreviewData
) {
    // A minimal DropdownItem whose label is just the string it was built with.
    class TestItem(val name: String): DropdownItem {
        @Composable
        override fun getItemName(): String = name
    }

    val items = listOf(
        TestItem("Item 1"),
        TestItem("Item 2"),
        TestItem("Item 3"),
        TestItem("Item 4"),
    )
    // Holding the selection in the preview shows the caller-side loop: onItemSelect updates this
    // state, which flows back in as item.
    var selected by remember {
        mutableStateOf(items.first())
    }
    AtiThemeComponentPreview {
        Box(modifier = Modifier.padding(8.dp)) {
            AtiDropdownMenu(
                item = selected,
                items = items.toImmutableList(),
                onItemSelect = {
                    selected = it
                },
                titleRes = data.titleRes,
                hintRes = data.hintRes,
                modifier = Modifier
                    .width(200.dp)
                    .padding(start = 8.dp, top = 8.dp, bottom = 8.dp),
            )
        }
    }
}
