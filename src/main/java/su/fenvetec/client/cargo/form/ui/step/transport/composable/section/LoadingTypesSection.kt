/*
 * Builds one lazy-list card where the user picks loading types and, if they differ, unloading
 * types for the transport step. The composables keep no selection state of their own. They read
 * two LoadTypesBlock values plus the isUnloadingSame flag, and they report every tap back as a
 * TransportStepEvent through onEvent, so the card only changes once the caller passes in updated
 * blocks. The option checkboxes appear only after at least one loading type is chosen. The
 * unloading selector appears only when the "same for unloading" flag is off. Both selectors show
 * their current choices as removable chips through PlaceholderContent.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.composables.CommonRoundedViewCard
import su.fenvetec.client.cargo.form.ui.common.model.LoadingType
import su.fenvetec.client.cargo.form.ui.step.transport.TransportStepEvent
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesBlock
import su.fenvetec.client.core.ui.compose.composables.AtiFlowRow
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.select.AtiMultiSelect
import su.fenvetec.client.core.ui.compose.composables.select.AtiSelectDefaults
import su.fenvetec.client.core.ui.compose.composables.select.ChevronPosition
import su.fenvetec.client.core.ui.compose.composables.select.SelectGroup
import su.fenvetec.client.core.ui.compose.composables.select.buildSelectGroups
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.clearFocusAndHideKeyboard

/**
 * Селектор типов загрузки.
 *
 * Позволяет выбрать один или несколько типов погрузки.
 * При непустом выборе показывает опции (учитывать все / одинаково для выгрузки),
 * а если выгрузка отличается — секцию выгрузки.
 */
fun LazyListScope.transportLoadingTypesItem(
    loading: LoadTypesBlock,
    unloading: LoadTypesBlock,
    isUnloadingSame: Boolean,
    onEvent: (TransportStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Adds exactly one item to the list, so the loading selector, its options and the unloading
    // selector all live inside one card item.
    item {
        // The caller's modifier is applied to the card, not to the inner column or selectors.
        CommonRoundedViewCard(modifier = modifier) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The loading selector is always shown, even when nothing is selected, because it
                // is the only way to start a selection.
                LoadingSection(
                    block = loading,
                    onEvent = onEvent,
                )

                // Everything below depends on a non-empty loading selection. With loading.selected
                // empty, neither the options nor the unloading section is shown, even if
                // unloading.selected still holds items.
                if (loading.selected.isNotEmpty()) {
                    // The "consider all" checkbox needs more than one selected type. With one type
                    // only the "same for unloading" checkbox shows, and with two or more both
                    // show.
                    LoadingOptions(
                        block = loading,
                        isSameForUnloading = isUnloadingSame,
                        showConsiderAllCheckbox = loading.selected.size > 1,
                        onEvent = onEvent,
                    )
                    if (!isUnloadingSame) {
                        // The unloading selector offers loading.groups, not unloading.groups. Only
                        // its selection and its hasRequireAllSelected flag come from the unloading
                        // block, and its own checkbox follows the same more-than-one rule.
                        UnloadingSection(
                            block = unloading,
                            groups = loading.groups,
                            onEvent = onEvent,
                            showConsiderAllCheckbox = unloading.selected.size > 1,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Секция погрузки: заголовок + мультиселектор.
 * При пустом выборе шеврон по центру, при непустом — сверху.
 */
@Composable
private fun LoadingSection(
    block: LoadTypesBlock,
    onEvent: (TransportStepEvent) -> Unit,
) {
    val margins = CommonMargins
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Top and horizontal padding apply to the collapsed selector only; the bottom sheet gets
        // its own modifier below.
        val modifier = Modifier
            .padding(top = margins.medium)
            .padding(horizontal = margins.large)
            .fillMaxWidth()

        // onItemsSelect forwards the whole new list as LoadingTypesSelected instead of a diff, so
        // the caller can replace the stored selection directly.
        AtiMultiSelect(
            groups = block.groups,
            selectedItems = block.selected,
            onItemsSelect = { newSelected ->
                onEvent(TransportStepEvent.LoadingTypesSelected(newSelected))
            },
            placeholder = {
                PlaceholderContent(
                    selectedItems = block.selected,
                    onRemove = { item ->
                        val newSelected = block.selected - item
                        onEvent(TransportStepEvent.LoadingTypesSelected(newSelected))
                    },
                )
            },
            modifier = modifier,
            bottomSheetModifier = Modifier.padding(bottom = 60.dp),
            label = if (block.selected.isNotEmpty()) stringResource(R.string.transport_loading_type_label)
            else stringResource(R.string.transport_pick_loading_type_label),
            position = if (block.selected.isNotEmpty()) ChevronPosition.TOP else ChevronPosition.CENTER,
        )

        // Keeps a fixed gap between the selector and the option checkboxes or the card's bottom
        // edge.
        Spacer(modifier = Modifier.height(margins.mediumLarge))
    }
}

/**
 * Секция выгрузки: отступ + заголовок + мультиселектор + опция учёта всех выбранных типов.
 * Отображается только когда isSame = false.
 */
@Composable
private fun UnloadingSection(
    block: LoadTypesBlock,
    groups: List<SelectGroup<LoadingType>>,
    onEvent: (TransportStepEvent) -> Unit,
    showConsiderAllCheckbox: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val margins = CommonMargins
        // Adds a top gap so the unloading selector sits apart from the LoadingOptions checkboxes
        // rendered just above it.
        Spacer(modifier = Modifier.height(margins.large))

        val modifier = Modifier
            .padding(horizontal = margins.large)
            .fillMaxWidth()

        // Works like the loading selector, but every change, including chip removal, is sent as
        // UnloadingTypesSelected.
        AtiMultiSelect(
            groups = groups,
            selectedItems = block.selected,
            onItemsSelect = { newSelected ->
                onEvent(TransportStepEvent.UnloadingTypesSelected(newSelected))
            },
            placeholder = {
                PlaceholderContent(
                    selectedItems = block.selected,
                    onRemove = { item ->
                        val newSelected = block.selected - item
                        onEvent(TransportStepEvent.UnloadingTypesSelected(newSelected))
                    },
                )
            },
            modifier = modifier,
            bottomSheetModifier = Modifier.padding(bottom = 60.dp),
            label = if (block.selected.isNotEmpty()) stringResource(R.string.transport_unloading_type_label)
            else stringResource(R.string.transport_pick_unloading_type_label),
            position = if (block.selected.isNotEmpty()) ChevronPosition.TOP else ChevronPosition.CENTER,
        )

        // Spacer under the selector stays even when the checkbox below is hidden.
        Spacer(modifier = Modifier.height(margins.medium))

        // isLoading = false marks the event as the unloading flag. The loading-side checkbox sends
        // the same event type with isLoading = true.
        if (showConsiderAllCheckbox) {
            CheckboxWithText(
                checked = block.hasRequireAllSelected,
                enabled = true,
                text = stringResource(R.string.transport_consider_all_selected),
                textStyle = AtiTheme.typography.subtitle1Regular
                    .merge(ParagraphStyle(lineHeight = 24.sp)),
                onClick = {
                    onEvent(
                        TransportStepEvent.RequireAllChanged(
                            isLoading = false,
                            isChecked = !block.hasRequireAllSelected,
                        )
                    )
                },
                verticalAlignment = Alignment.CenterVertically,
            )
        }
    }
}

/**
 * Опции под секцией погрузки:
 * — учёт всех выбранных типов (если выбрано больше одного)
 * — одинаково для выгрузки
 */
@Composable
private fun LoadingOptions(
    block: LoadTypesBlock,
    isSameForUnloading: Boolean,
    showConsiderAllCheckbox: Boolean,
    onEvent: (TransportStepEvent) -> Unit,
) {
    // Options stack vertically. The "consider all" checkbox, when shown, always comes before the
    // "same for unloading" one.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (showConsiderAllCheckbox) {
            CheckboxWithText(
                checked = block.hasRequireAllSelected,
                enabled = true,
                text = stringResource(R.string.transport_consider_all_selected),
                textStyle = AtiTheme.typography.subtitle1Regular
                    .merge(ParagraphStyle(lineHeight = 24.sp)),
                onClick = {
                    onEvent(
                        TransportStepEvent.RequireAllChanged(
                            isLoading = true,
                            isChecked = !block.hasRequireAllSelected,
                        )
                    )
                },
                verticalAlignment = Alignment.CenterVertically,
            )
        }
        // The "same for unloading" checkbox is always present here. Checking it sends
        // ToggleUnloadingSame(true), and the caller's updated flag then hides the unloading
        // section.
        CheckboxWithText(
            checked = isSameForUnloading,
            enabled = true,
            text = stringResource(R.string.transport_unloading_same_chip),
            textStyle = AtiTheme.typography.subtitle1Regular
                .merge(ParagraphStyle(lineHeight = 24.sp)),
            onClick = {
                onEvent(TransportStepEvent.ToggleUnloadingSame(!isSameForUnloading))
            },
            verticalAlignment = Alignment.CenterVertically,
        )
    }
}

/**
 * Чекбокс с текстом в одну строку.
 * Клик по строке или по [Checkbox] вызывает [onClick]; при клике по чекбоксу
 * перед этим снимается фокус и скрывается клавиатура.
 *
 * @param checked Текущее состояние чекбокса.
 * @param text Текст, отображаемый рядом с чекбоксом.
 * @param textStyle Стиль текста.
 * @param onClick Действие при клике.
 * @param verticalAlignment Вертикальное выравнивание.
 * @param modifier [Modifier][androidx.compose.ui.Modifier].
 * @param enabled Включён/отключён ли чекбокс.
 */
@Composable
private fun CheckboxWithText(
    checked: Boolean,
    text: String,
    textStyle: androidx.compose.ui.text.TextStyle,
    onClick: () -> Unit,
    verticalAlignment: Alignment.Vertical,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    focusManager: FocusManager? = null,
    keyboardController: SoftwareKeyboardController? = null,
) {
    // The whole row is clickable, so tapping the text has the same effect as tapping the box. The
    // padding sits outside the click area because it is applied before clickable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .padding(start = 2.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment,
    ) {
        // The new checked value given by Checkbox is ignored, and onClick is called instead. Row
        // taps and box taps therefore send the same event. Only the box path first calls
        // clearFocusAndHideKeyboard with the focus manager and keyboard controller, which no
        // caller here passes.
        Checkbox(
            checked = checked,
            onCheckedChange = {
                clearFocusAndHideKeyboard(focusManager, keyboardController)
                onClick()
            },
            enabled = enabled,
        )

        // Text colour is fixed to neutralTone5, and only the style varies per caller.
        Text(
            text = text,
            color = AtiTheme.colors.neutralTone5,
            style = textStyle,
        )
    }
}

/**
 * Контент свёрнутого состояния [AtiMultiSelect] — отображает выбранные типы как чипы.
 * Клик по чипу передаёт тип в [onRemove].
 */
@Composable
private fun PlaceholderContent(
    selectedItems: List<LoadingType>,
    onRemove: (LoadingType) -> Unit,
) {
    val margins = CommonMargins
    // Vertical padding frames the chips inside the collapsed selector.
    Column(
        modifier = Modifier.padding(
            top = margins.smallPlus,
            bottom = margins.small,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Limits the chips to three lines of flow layout, with an ellipsis Text supplied as the
        // indicator slot.
        AtiFlowRow(
            maxLines = 3,
            horizontalSpacing = margins.small,
            verticalSpacing = margins.small,
            indicator = { Text("…") },
        ) {
            // One chip per selected type, in selection order, labelled by name. Tapping a chip
            // passes that exact type to onRemove, so the chip acts as a remove button.
            selectedItems.forEach { loadingType ->
                AtiSelectDefaults.PlaceholderChip(
                    text = loadingType.name,
                    onClick = { onRemove(loadingType) },
                )
            }
        }
    }
}

// region Preview

@AtiPreviews
@Composable
private fun TransportLoadingTypesCardPreview(
    preview: LoadingTypesPreview,
) {
    // The preview repeats the layout of transportLoadingTypesItem outside a lazy list, so the
    // private sections can be viewed without a LazyColumn.
    AtiThemeComponentPreview {
        CommonRoundedViewCard {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Секция погрузки.
                LoadingSection(
                    block = preview.loading,
                    onEvent = {},
                )

                // Опции — только при непустом выборе.
                if (preview.loading.selected.isNotEmpty()) {
                    // Unlike the real item, the preview always shows the "consider all" checkbox,
                    // whatever the number of selected types.
                    LoadingOptions(
                        block = preview.loading,
                        isSameForUnloading = preview.isSame,
                        showConsiderAllCheckbox = true,
                        onEvent = {},
                    )

                    // Секция выгрузки — только когда isSame = false.
                    if (!preview.isSame) {
                        // Events are discarded here, so tapping in the preview never changes what
                        // is shown.
                        UnloadingSection(
                            block = preview.unloading,
                            groups = preview.loading.groups,
                            onEvent = {},
                            showConsiderAllCheckbox = true,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds sample data: a single group of seven loading types with ids 1 to 7. Each item's name is
 * repeated as its display text.
 */
internal fun previewGroups(): List<SelectGroup<LoadingType>> = buildSelectGroups {
    // Every item goes into the one group, so the preview bottom sheet shows only one section.
    addGroup("Доступные") {
        addItem(LoadingType(1, "Боковая", "Боковая"), "Боковая")
        addItem(LoadingType(2, "Верхняя", "Верхняя"), "Верхняя")
        addItem(LoadingType(3, "Задняя", "Задняя"), "Задняя")
        addItem(LoadingType(4, "Без ворот", "Без ворот"), "Без ворот")
        addItem(LoadingType(5, "Роллеты", "Роллеты"), "Роллеты")
        addItem(LoadingType(6, "Гидроборт", "Гидроборт"), "Гидроборт")
        addItem(LoadingType(7, "Аппарели", "Аппарели"), "Аппарели")
    }
}
// endregion
