package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Небольшое описание основных вариаций
 *
 * @property groups группы элементов списка
 * @property selectMode режим выбора значений
 * @property icon иконка
 */
internal data class AtiBottomSheetPreviewCase(
    val groups: List<SelectGroup<String>>,
    val selectMode: SelectMode,
    val icon: ImageVector? = null
)
