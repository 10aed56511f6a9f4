/*
 * Provides single-choice and multi-choice selection controls. Each renders a SelectField trigger
 * and, while a saveable flag is set, a modal bottom sheet with the group list. The trigger's click
 * sets the flag only when enabled is true, and closing or selecting clears it. SelectField also
 * receives the flag, so the field can show the open state. The selection itself is not stored
 * here: the caller passes it in, gets changes through the callback, and must recompose with the
 * new value for the field and sheet to update.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import su.fenvetec.client.core.ui.compose.composables.AtiFlowRow
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * Компонент для выбора одного элемента.
 *
 * Отображает триггер (внешне как поле ввода), который открывает нижний шит со списком групп.
 *
 * @param groups группы с элементами для выбора.
 * @param selectedItem выбранный элемент или `null`.
 * @param onItemSelect колбэк при выборе элемента.
 * @param placeholder содержимое поля выбора.
 * @param bottomSheetTitle заголовок шита; по умолчанию используется [label], который тогда обязан быть задан.
 * @param supportingText вспомогательный текст поля.
 * @param error признак состояния ошибки.
 * @param skipPartiallyExpanded пропускать ли частично раскрытое состояние шита.
 * @param position позиция chevron; по умолчанию центр.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <Item> AtiSingleSelect(
    groups: List<SelectGroup<Item>>,
    selectedItem: Item?,
    onItemSelect: (Item?) -> Unit,
    placeholder: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetModifier: Modifier = Modifier,
    label: String? = null,
    bottomSheetTitle: String = label
        ?: throw IllegalStateException("Если label равен null, то необходимо явно задать bottomSheetTitle"),
    errorText: String? = null,
    supportingText: String? = null,
    error: Boolean = false,
    required: Boolean = false,
    enabled: Boolean = true,
    colors: SelectColors = AtiSelectDefaults.selectColors(),
    bottomSheetColors: BottomSelectSheetColors = AtiSelectBottomSheetDefaults.bottomSheetColors(),
    skipPartiallyExpanded: Boolean = true,
    position: ChevronPosition = ChevronPosition.CENTER,
    helperText: String? = null,
    resetButtonText: String? = null
) {
    // rememberSaveable keeps the open flag across configuration changes, so an open sheet is shown
    // again after recreation.
    var isShowBottomSheet by rememberSaveable { mutableStateOf(false) }
    // skipPartiallyExpanded decides whether the sheet may rest at partial height or goes straight
    // to full height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded
    )
    // hide() is a suspend animation, so it needs a coroutine scope bound to this composable's
    // lifetime.
    val scope = rememberCoroutineScope()

    // Only null counts as no selection; SelectField receives this as isAnySelected.
    val isAnySelected = selectedItem != null

    // Arguments are positional, so their order must match SelectField's parameter list. Swapping
    // adjacent Booleans such as error and required would still compile and silently change the
    // behaviour.
    SelectField(
        label,
        errorText,
        supportingText,
        { if (enabled) isShowBottomSheet = true },
        error,
        required,
        enabled,
        isShowBottomSheet,
        isAnySelected,
        colors,
        placeholder,
        SelectType.SINGLE,
        position,
        modifier
    )

    // The sheet is composed only while the flag is true. Here onDismissRequest clears the flag
    // directly, with no hide() call first.
    if (isShowBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { isShowBottomSheet = false },
            modifier = Modifier.windowInsetsPadding(
                WindowInsets(top = AtiSelectDefaults.SelectDimensions.windowTopPadding)
            ),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = bottomSheetColors.containerColor,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            // The caller is notified before any closing starts. A null item is forwarded but
            // leaves the sheet open. A non-null item starts hide() and closes the sheet once the
            // animation ends.
            AtiSingleSelectBottomSheetContent(
                groups = groups,
                selectedItem = selectedItem,
                onItemSelect = { item ->
                    onItemSelect.invoke(item)
                    if (item != null)
                        scope
                            .launch { sheetState.hide() }
                            .invokeOnCompletion {
                                // invokeOnCompletion also runs after cancellation. Checking
                                // isVisible keeps the flag set when the hide was interrupted and
                                // the sheet is still on screen.
                                if (!sheetState.isVisible) isShowBottomSheet = false
                            }
                },
                title = bottomSheetTitle,
                selectBottomSheetColors = bottomSheetColors,
                modifier = bottomSheetModifier,
                resetButtonText = resetButtonText,
                supportingText = helperText
            )
        }
    }
}

/**
 * Multi-select counterpart with the same trigger and sheet wiring. As in the single variant,
 * leaving label null without passing bottomSheetTitle throws IllegalStateException when the
 * default is evaluated.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <Item> AtiMultiSelect(
    groups: List<SelectGroup<Item>>,
    selectedItems: List<Item>,
    onItemsSelect: (List<Item>) -> Unit,
    placeholder: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetModifier: Modifier = Modifier,
    label: String? = null,
    bottomSheetTitle: String = label
        ?: throw IllegalStateException("Если label равен null, то необходимо явно задать bottomSheetTitle"),
    errorText: String? = null,
    supportingText: String? = null,
    error: Boolean = false,
    required: Boolean = false,
    enabled: Boolean = true,
    colors: SelectColors = AtiSelectDefaults.selectColors(),
    bottomSheetColors: BottomSelectSheetColors = AtiSelectBottomSheetDefaults.bottomSheetColors(),
    position: ChevronPosition = ChevronPosition.CENTER
) {
    var isShowBottomSheet by rememberSaveable { mutableStateOf(false) }
    // Partial expansion is always skipped here; unlike the single variant, this is not
    // configurable.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val scope = rememberCoroutineScope()

    // An empty list counts as no selection.
    val isAnySelected = selectedItems.isNotEmpty()

    SelectField(
        label,
        errorText,
        supportingText,
        { if (enabled) isShowBottomSheet = true },
        error,
        required,
        enabled,
        isShowBottomSheet,
        isAnySelected,
        colors,
        placeholder,
        SelectType.MULTI,
        position,
        modifier
    )

    if (isShowBottomSheet) {
        // Unlike the single variant, dismissal animates hide() first and only then clears the
        // flag, inside a coroutine.
        ModalBottomSheet(
            onDismissRequest = {
                scope
                    .launch {
                        // If hide() is cancelled, the next line does not run and the flag stays
                        // true.
                        sheetState.hide()
                        isShowBottomSheet = false
                    }
            },
            modifier = Modifier.windowInsetsPadding(
                WindowInsets(top = AtiSelectDefaults.SelectDimensions.windowTopPadding)
            ),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = bottomSheetColors.containerColor,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            // The content reports a nullable list. A null list reaches the caller as emptyList()
            // and leaves the sheet open. A non-null list, even an empty one, is forwarded, and
            // then the sheet hides and closes.
            AtiMultiSelectBottomSheetContent(
                groups = groups,
                selectedItems = selectedItems,
                onItemsSelect = { items ->
                    onItemsSelect.invoke(items ?: emptyList())
                    scope
                        .launch {
                            // The null check sits inside the launched coroutine, so a coroutine is
                            // still started for null but does nothing.
                            if (items != null) {
                                sheetState.hide()
                                isShowBottomSheet = false
                            }
                        }
                },
                title = bottomSheetTitle,
                selectBottomSheetColors = bottomSheetColors,
                modifier = bottomSheetModifier
            )
        }
    }
}

/**
 * Preview cases vary chips, supporting text, error, required and enabled. Each combination from
 * AtiSelectPreviewProvider renders as a separate preview.
 */
@Composable
@AtiPreviews
private fun AtiSelectPreview(@PreviewParameter(AtiSelectPreviewProvider::class) aspc: AtiSelectPreviewCase) {
    // Seven fixed strings serve as both the selectable items and the selected values in the
    // preview.
    val items = listOf(
        "Боковая",
        "Верхняя",
        "Задняя",
        "Без ворот",
        "Роллеты",
        "Гидроборт",
        "Аппарели"
    )
    // Все элементы попадают в одну группу с пустым ключом
    val sortedGroups = items.groupBy { "" }.toSortedMap(naturalOrder())
    // Each string is passed to addItem as both of its first two arguments, with null as the third.
    val groups = buildSelectGroups<String> {
        sortedGroups.forEach { (key, groupItems) ->
            addGroup(key) {
                groupItems.forEach { item -> addItem(item, item, null) }
            }
        }
    }
    AtiThemeComponentPreview {
        // With chips, all seven items are selected, the placeholder is the chip rows and the
        // chevron sits at TOP. Otherwise only the first item is selected, shown as plain text with
        // a centered chevron.
        AtiMultiSelect(
            groups = groups,
            selectedItems = if (aspc.containsChips) items else listOf(items.first()),
            onItemsSelect = { },
            placeholder = {
                if (aspc.containsChips) ChipsPreview(items)
                else Text(
                    text = items.first(),
                    color = AtiTheme.colors.neutralTone5
                )
            },
            modifier = Modifier.fillMaxWidth(),
            label = "Выберите тип загрузки",
            supportingText = aspc.supportingText,
            error = aspc.isError,
            required = aspc.isRequired,
            enabled = aspc.isEnabled,
            position = if (aspc.containsChips) ChevronPosition.TOP else ChevronPosition.CENTER
        )
    }
}

/**
 * Renders each item as a placeholder chip whose click does nothing, inside a padded column.
 */
@Composable
private fun ChipsPreview(items: List<String>) {
    Column(modifier = Modifier.padding(top = CommonMargins.smallPlus, bottom = CommonMargins.small)) {
        // At most three rows of chips; the seven preview items wrap as the width allows.
        AtiFlowRow(
            maxLines = 3,
            horizontalSpacing = CommonMargins.small,
            verticalSpacing = CommonMargins.small
        ) {
            // Iterates in list order, so chips appear in the same order as the items list.
            items.forEach { item ->
                AtiSelectDefaults.PlaceholderChip(
                    text = item,
                    onClick = { }
                )
            }
        }
    }
}
