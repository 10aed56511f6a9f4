/*
 * Shows a modal dialog that lists strings as a radio group and reports which one the user picks.
 * The public function wraps a private content composable in a Dialog. That content draws a
 * scrollable rounded surface with a title and one clickable row per item. The content keeps its
 * own selected index, seeded from selectedIndex, and passes each chosen index to
 * onRadioItemSelect. Picking an item never closes the dialog: only the caller's onDismissRequest
 * handler can do that.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * onDismissRequest goes only to the Dialog, and the other arguments pass through unchanged.
 */
@Composable
fun AtiRadioGroupDialog(
    items: List<String>,
    title: String,
    onDismissRequest: () -> Unit,
    onRadioItemSelect: (Int) -> Unit,
    selectedIndex: Int = 0,
    color: Color = AtiTheme.colors.neutralTone0,
) {

    Dialog(
        onDismissRequest = onDismissRequest
    ) {
        AtiRadioGroupDialogContent(
            items = items,
            title = title,
            onRadioItemSelect = onRadioItemSelect,
            selectedIndex = selectedIndex,
            color = color
        )
    }
}

@Composable
private fun AtiRadioGroupDialogContent(
    items: List<String>,
    title: String,
    onRadioItemSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    selectedIndex: Int = 0,
    color: Color = AtiTheme.colors.neutralTone0,
) {

    // remember has no key, so selectedIndex is read only on first composition. A later change to
    // that argument does not move the mark while this content stays composed.
    val selected = remember { mutableIntStateOf(selectedIndex) }

    // verticalScroll on the surface lets a long list scroll when the items exceed the dialog's
    // height.
    Surface(
        modifier = modifier
            .verticalScroll(
                rememberScrollState()
            ),
        shape = RoundedCornerShape(2.dp),
        color = color,
        border = null,
        elevation = 6.dp,
    ) {
        Column {
            Text(
                modifier = Modifier.padding(start = 22.dp, end = 0.dp, top = 18.dp, bottom = 8.dp),
                text = title,
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.h6Medium
            )
            // The index is the item's position in items, so duplicate strings still report
            // distinct indices.
            items.forEachIndexed { index, item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The row and the RadioButton run the same two steps, so tapping the
                            // label or the circle gives the same result. Local state is updated
                            // first, so the mark moves even if the caller never sends back a new
                            // selectedIndex.
                            selected.intValue = index
                            onRadioItemSelect(index)
                        }
                        .padding(start = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = selected.intValue == index,
                        onClick = {
                            selected.intValue = index
                            onRadioItemSelect(index)
                        }
                    )
                    Text(
                        text = item,
                        color = AtiTheme.colors.neutralTone5,
                        style = AtiTheme.typography.subtitle1Regular
                    )
                }
            }
            // Padding on an empty Spacer adds 8dp below the last row.
            Spacer(modifier = Modifier.padding(bottom = 8.dp))
        }
    }
}

@AtiPreviews
@Composable
private fun RadioGroupDialogPreview() {
    // The preview shows eight options with selectedIndex 1, so the second item starts marked.
    AtiRadioGroupDialog(
        items = listOf(
            "По времени обновления",
            "Рубли за км",
            "Время публикации",
            "Дата загрузки",
            "Тип загрузки",
            "Тип площадки",
            "Готовность",
            "Грузоподъёмность"
        ),
        title = "Выводить по",
        onDismissRequest = {},
        onRadioItemSelect = {},
        selectedIndex = 1
    )
}
