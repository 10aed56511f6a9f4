/*
 * Renders the body of a bottom sheet for picking one or several items from titled groups, without
 * the sheet itself. Both public entry points stack a header with a title and reset button, a
 * divider that fades in once the list has scrolled, and SelectionContent, which flattens the
 * groups into header rows and item rows of one LazyColumn. Single mode passes each tap straight to
 * the caller and marks the chosen row with a trailing check. Multi mode keeps a local draft list
 * that taps toggle, shows checkboxes, and reports the draft only when the save button is pressed.
 * One LazyListState per sheet is shared by the list and rememberIsScrolled.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.selection.selectable

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.PreviewParameter

import androidx.compose.ui.unit.dp

import androidx.compose.animation.AnimatedVisibility

import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.ButtonSize
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.common.core.ui.R

import kotlin.text.isNullOrBlank

/**
 * Содержимое односельчинового боттомшита без обертки.
 */
@Composable
fun <Item> AtiSingleSelectBottomSheetContent(
    groups: List<SelectGroup<Item>>,
    selectedItem: Item?,
    onItemSelect: (Item?) -> Unit,
    title: String,
    selectBottomSheetColors: BottomSelectSheetColors,
    modifier: Modifier = Modifier,
    listModifier: Modifier = Modifier,
    resetButtonText: String? = null,
    supportingText: String? = null
) {
    // The state is hoisted here so that the list and the divider's visibility read the same scroll
    // position.
    val lazyListState = rememberLazyListState()
    // Derived state, so reading it recomposes only when the boolean flips, not on every scroll
    // pixel.
    val isScrolled = rememberIsScrolled(lazyListState)

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Reset reports null; what null means is left to the caller.
        DragHandle(
            onClick = { onItemSelect(null) },
            title = title,
            colors = selectBottomSheetColors,
            resetText = resetButtonText
        )
        // The caller's helper text, under the header.
        if (!supportingText.isNullOrBlank()) {
            Text(
                text = supportingText,
                modifier = Modifier.padding(horizontal = AtiSelectBottomSheetDefaults.Dimensions.headerHorizontalPadding),
                style = AtiTheme.typography.body2Regular,
                color = selectBottomSheetColors.selectableItemSubtitleColor
            )
        }
        // Hidden while the list rests at its very top, shown as soon as it moves off it.
        AnimatedVisibility(isScrolled.value) {
            Divider(
                modifier = Modifier.padding(top = AtiSelectBottomSheetDefaults.Dimensions.dividerTopPadding),
                color = selectBottomSheetColors.dividerColor,
                thickness = AtiSelectBottomSheetDefaults.Dimensions.dividerThickness
            )
        }
        // listOfNotNull gives an empty list for null and a one-element list otherwise, so the
        // contains check downstream works for both modes. Taps are not toggled here: tapping the
        // already selected row reports the same item again.
        SelectionContent(
            groups = groups,
            selectedItem = listOfNotNull(selectedItem),
            selectMode = SelectMode.SINGLE,
            listState = lazyListState,
            selectBottomSheetColors = selectBottomSheetColors,
            onItemSelect = onItemSelect,
            listModifier = listModifier
        )
    }
}

/**
 * Содержимое мультисельчы с кнопкой сохранения.
 */
@Composable
fun <Item> AtiMultiSelectBottomSheetContent(
    groups: List<SelectGroup<Item>>,
    selectedItems: List<Item>,
    onItemsSelect: (List<Item>?) -> Unit,
    title: String,
    selectBottomSheetColors: BottomSelectSheetColors,
    modifier: Modifier = Modifier,
    listModifier: Modifier = Modifier,
    resetButtonText: String? = null
) {
    val lazyListState = rememberLazyListState()
    val isScrolled = rememberIsScrolled(lazyListState)

    // Keyed by selectedItems, so when the caller passes a list that is not equal to the previous
    // one, the draft is replaced by it and local edits are dropped.
    val selected = rememberSaveable(selectedItems) { mutableStateOf(selectedItems) }

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Besides reporting null, the draft is cleared at once so checkboxes uncheck even if the
        // caller keeps the sheet open.
        DragHandle(
            onClick = {
                onItemsSelect(null)
                selected.value = emptyList()
            },
            title = title,
            colors = selectBottomSheetColors,
            resetText = resetButtonText
        )
        AnimatedVisibility(isScrolled.value) {
            Divider(
                modifier = Modifier.padding(top = AtiSelectBottomSheetDefaults.Dimensions.dividerTopPadding),
                color = selectBottomSheetColors.dividerColor,
                thickness = AtiSelectBottomSheetDefaults.Dimensions.dividerThickness
            )
        }
        // The save button is drawn over the list, aligned to the bottom of this Box, rather than
        // placed after it.
        Box(modifier = Modifier) {
            // Taps edit only the draft: for example, with [a], tapping b gives [a, b], then
            // tapping a gives [b]. Nothing reaches the caller until save.
            SelectionContent(
                groups = groups,
                selectedItem = selected.value,
                selectMode = SelectMode.MULTI,
                listState = lazyListState,
                selectBottomSheetColors = selectBottomSheetColors,
                onItemSelect = {
                    // Повторный выбор элемента снимает отметку
                    selected.value = if (selected.value.contains(it)) selected.value - it else selected.value + it
                },
                listModifier = listModifier
            )
            // Save reports the current draft, which may be an empty list; that differs from reset,
            // which reports null.
            AtiButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = AtiSelectBottomSheetDefaults.Dimensions.saveButtonBottomPadding
                    )
                    .padding(
                        horizontal = AtiSelectBottomSheetDefaults.Dimensions.saveButtonVerticalPadding
                    )
                    .align(Alignment.BottomCenter),
                onClick = { onItemsSelect(selected.value) },
                text = stringResource(R.string.ati_select_bottom_sheet_save)
            )
        }
        // Fixed gap below the Box, under the save button.
        Spacer(modifier = Modifier.height(AtiSelectBottomSheetDefaults.Dimensions.contentBottomSpacer))
    }
}

/**
 * Шапка с кнопкой сброса и заголовком.
 */
@Composable
private fun DragHandle(
    onClick: () -> Unit,
    title: String,
    colors: BottomSelectSheetColors,
    resetText: String?
) {
    // The header row that holds the title and the reset button, used by both sheet variants.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AtiSelectBottomSheetDefaults.Dimensions.headerHorizontalPadding,
                end = AtiSelectBottomSheetDefaults.Dimensions.headerHorizontalPadding,
            )
            .padding(bottom = AtiSelectBottomSheetDefaults.Dimensions.headerBottomPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted title is measured after the button, so a long title wraps in the leftover
        // width instead of pushing the button off the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = colors.headerTitleColor,
            style = AtiTheme.typography.h6Medium
        )

        Spacer(modifier = Modifier.width(4.dp))
        // A null resetText falls back to the shared reset string resource.
        AtiButton(
            onClick = onClick,
            text = resetText ?: stringResource(R.string.ati_select_bottom_sheet_reset),
            type = ButtonType.TEXT,
            size = ButtonSize.S
        )
    }
}

/**
 * Заголовок группы.
 */
@Composable
private fun GroupHeader(title: String, colors: BottomSelectSheetColors) {
    // Full-width caption drawn above each group whose title is not blank.
    Text(
        title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = AtiSelectBottomSheetDefaults.Dimensions.groupHeaderHorizontalPadding
            )
            .padding(
                top = AtiSelectBottomSheetDefaults.Dimensions.groupHeaderTopPadding,
                bottom = AtiSelectBottomSheetDefaults.Dimensions.groupHeaderBottomPadding
            ),
        style = AtiTheme.typography.body2Regular,
        color = colors.groupHeaderTitleColor
    )
}

/**
 * Строка выбора с чекбоксом или галочкой.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun <Item> SelectableItem(
    item: SelectItem<Item>,
    selected: Boolean,
    onClick: () -> Unit,
    mode: SelectMode,
    colors: BottomSelectSheetColors,
    isLast: Boolean
) {
    // Overrides the press ripple colour for this row only. This material API is marked
    // experimental, hence the opt-in.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(AtiTheme.colors.neutralTone4)
    ) {
        // The whole row is the tap target in both modes, and it reports the radio-button role even
        // for checkbox rows.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(
                    selected = selected,
                    role = Role.RadioButton,
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Leading slot: a checkbox in multi mode, an optional icon in single mode.
            SelectableItemLeadingContent(item, selected, mode, onClick)
            Column(
                modifier = if (item.icon == null && mode != SelectMode.MULTI) {
                    Modifier.padding(
                        start = AtiSelectBottomSheetDefaults.Dimensions.itemStartPadding
                    )
                } else Modifier
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SelectableItemContent(item, colors)
                    SelectableItemTrailingContent(selected, mode, colors)
                }
                // isLast is measured against the whole flattened list, so only the final row lacks
                // a divider. The last item of each group still gets one before the next header.
                if (!isLast) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        color = AtiTheme.colors.neutralTone2
                    )
                }
            }
        }
    }
}

/**
 * Title line with an optional subtitle under it, padded vertically to set the row height.
 */
@Composable
private fun <Item> SelectableItemContent(
    item: SelectItem<Item>,
    colors: BottomSelectSheetColors
) {
    Column(
        modifier = Modifier.padding(
            vertical = AtiSelectBottomSheetDefaults.Dimensions.itemVerticalPadding
        ),
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = item.name,
            color = colors.selectableItemTitleColor,
            style = AtiTheme.typography.subtitle1Regular
        )
        // Blank or null subtitles add neither the spacer nor the text, so one-line rows stay
        // compact.
        if (!item.subName.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(AtiSelectBottomSheetDefaults.Dimensions.itemSpacerHeight))
            Text(
                text = item.subName,
                color = colors.selectableItemSubtitleColor,
                style = AtiTheme.typography.body2Regular
            )
        }
    }
}

/**
 * In single mode, a row without an icon renders nothing here.
 */
@Composable
private fun <Item> SelectableItemLeadingContent(
    item: SelectItem<Item>,
    selected: Boolean,
    mode: SelectMode,
    onClick: () -> Unit
) {
    if (mode == SelectMode.SINGLE) {
        CompositionLocalProvider(
            LocalContentColor provides AtiTheme.colors.neutralTone4
        ) {
            // The icon lambda runs inside a fixed-size, centred box and inherits the provided
            // content colour.
            item.icon?.let {
                Box(
                    modifier = Modifier.size(
                        AtiSelectBottomSheetDefaults.Dimensions.itemIconSize
                    ),
                    contentAlignment = Alignment.Center
                ) { it() }
            }
        }
    } else {
        // The new checked value is ignored and onClick is called, so a tap on the checkbox goes
        // through the same toggle as a tap on the row.
        Checkbox(
            checked = selected,
            onCheckedChange = { onClick() },
            colors = CheckboxDefaults.colors(uncheckedColor = AtiTheme.colors.neutralTone4)
        )
    }
}

/**
 * Draws the trailing check only for the selected row in single mode. Multi mode shows its state
 * through the checkbox.
 */
@Composable
private fun RowScope.SelectableItemTrailingContent(
    selected: Boolean,
    mode: SelectMode,
    colors: BottomSelectSheetColors
) {
    if (selected && mode == SelectMode.SINGLE) {
        // The weighted spacer takes whatever width is left in the row before the icon.
        Spacer(Modifier.weight(1f))
        Icon(
            painter = painterResource(R.drawable.ic_check_12),
            contentDescription = Icons.Default.Check.name,
            modifier = Modifier.padding(
                start = AtiSelectBottomSheetDefaults.Dimensions.checkIconStartPadding,
                end = AtiSelectBottomSheetDefaults.Dimensions.checkIconEndPadding
            ),
            tint = colors.selectableItemCheckIconColor
        )
    }
}

/**
 * Отображение списка групп и элементов.
 */
@Composable
private fun <Item> SelectionContent(
    groups: List<SelectGroup<Item>>,
    selectedItem: List<Item>,
    selectMode: SelectMode,
    listState: LazyListState,
    selectBottomSheetColors: BottomSelectSheetColors,
    onItemSelect: (Item) -> Unit,
    modifier: Modifier = Modifier,
    listModifier: Modifier = Modifier
) {
    // Rebuilt only when the groups instance changes. For example, groups ("A", [x, y]) and ("",
    // [z]) flatten to [header A, x, y, z], because blank titles get no header row.
    val flattenedItems = remember(groups) {
        buildList {
            groups.forEach { group ->
                if (group.title.isNotBlank()) {
                    add(GroupHeaderItem(group.title))
                }
                group.items.forEach { item ->
                    add(GroupContentItem(item))
                }
            }
        }
    }

    LazyColumn(
        modifier = modifier.fillMaxWidth().then(listModifier),
        state = listState,
        contentPadding = PaddingValues(
            bottom = AtiSelectBottomSheetDefaults.Dimensions.contentBottomPadding
        ),
    ) {
        // The index is part of each key, so repeated titles or equal items never give duplicate
        // keys. A null item is written as -1, for example item_-1_3.
        itemsIndexed(
            items = flattenedItems,
            key = { index, it ->
                when (it) {
                    is GroupHeaderItem -> "header_${it.title}_$index"
                    is GroupContentItem<*> -> "item_${it.selectItem.item ?: -1}_$index"
                }
            }
        ) { index, it ->
            when (it) {
                is GroupHeaderItem -> {
                    GroupHeader(it.title, selectBottomSheetColors)
                }

                is GroupContentItem<*> -> {
                    // The star projection drops the type argument. The cast holds because every
                    // entry in flattenedItems comes from groups of Item.
                    @Suppress("UNCHECKED_CAST")
                    val typedItem = it as GroupContentItem<Item>
                    // Selection is found with contains, so it relies on the equality of Item.
                    SelectableItem(
                        item = typedItem.selectItem,
                        selected = selectedItem.contains(typedItem.selectItem.item),
                        onClick = { onItemSelect(typedItem.selectItem.item) },
                        mode = selectMode,
                        colors = selectBottomSheetColors,
                        isLast = (index == flattenedItems.lastIndex)
                    )
                }
            }
        }
    }
}

@Composable
private fun rememberIsScrolled(listState: LazyListState): State<Boolean> {
    // Keyed by listState, so a different state object gets a fresh derived state.
    return remember(listState) {
        derivedStateOf {
            // True once the first item has scrolled out or is partly offset. Index 0 with offset
            // 12 gives true, and index 0 with offset 0 gives false.
            listState.firstVisibleItemIndex > 0 ||
                    listState.firstVisibleItemScrollOffset > 0
        }
    }
}

// --- Превью ---
@AtiPreviews
@Composable
private fun AtiSelectBottomSheetContentContentPreview(
    @PreviewParameter(AtiButtonPreviewProvider::class)
    previewCase: AtiBottomSheetPreviewCase
) {
    // The first item of the first group is preselected, so every preview case needs at least one
    // group holding at least one item.
    AtiThemeComponentPreview {
        val item = previewCase.groups.first().items.first().item
        // Each case shows only the variant that matches its mode, with no-op callbacks.
        when (previewCase.selectMode) {
            SelectMode.SINGLE -> AtiSingleSelectBottomSheetContent(
                groups = previewCase.groups,
                selectedItem = item,
                onItemSelect = { },
                title = "Выберите один элемент",
                selectBottomSheetColors = AtiSelectBottomSheetDefaults.bottomSheetColors()
            )

            SelectMode.MULTI -> AtiMultiSelectBottomSheetContent(
                groups = previewCase.groups,
                selectedItems = listOf(item),
                onItemsSelect = {},
                title = "Выберите элементы",
                selectBottomSheetColors = AtiSelectBottomSheetDefaults.bottomSheetColors()
            )
        }
    }
}
