package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Bottom sheet for single-item selection with grouped items.
 *
 * @param Item The type of items.
 * @param title Sheet header title.
 * @param groups Grouped items to display.
 * @param selectedItem Currently selected item (nullable).
 * @param onItemSelect Callback when item is selected.
 * @param modifier Modifier for the sheet container.
 * @param sheetState State object for controlling sheet visibility/expansion.
 * @param colors Color scheme for sheet elements.
 * @param onDismissRequest Callback when sheet is dismissed (animated hide).
 *
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun <Item> AtiSingleSelectBottomSheet(
    title: String,
    groups: List<SelectGroup<Item>>,
    selectedItem: Item?,
    onItemSelect: (Item?) -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    colors: BottomSelectSheetColors = AtiSelectBottomSheetDefaults.bottomSheetColors(),
    supportingText: String? = null,
    onDismissRequest: () -> Unit,
) {
    // Scope lives as long as this composable, so hide() calls launched from the callbacks below
    // are cancelled if it leaves composition.
    val coroutineScope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = {
            coroutineScope.launch {
                // The hide animation finishes before onDismissRequest runs, so a caller that
                // removes the sheet on dismiss does not cut the animation short.
                sheetState.hide()
                onDismissRequest()
            }
        },
        modifier = modifier.padding(
            PaddingValues(top = AtiSelectDefaults.SelectDimensions.windowTopPadding)
        ),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colors.containerColor,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // Selecting an item never calls onDismissRequest; callers that track visibility must also
        // react in onItemSelect.
        AtiSingleSelectBottomSheetContent(
            groups = groups,
            selectedItem = selectedItem,
            onItemSelect = {
                onItemSelect(it)
                coroutineScope.launch {
                    // A null selection leaves the sheet open; only a non-null item hides it, after
                    // onItemSelect has already run.
                    if (it != null) {
                        sheetState.hide()
                    }
                }
            },
            title = title,
            selectBottomSheetColors = colors,
            supportingText = supportingText,
        )
    }
}
