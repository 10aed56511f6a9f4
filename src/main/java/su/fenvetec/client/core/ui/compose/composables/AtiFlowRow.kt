/*
 * Lays out child composables left to right in wrapped rows, keeps at most maxLines rows, and can
 * replace trailing items with an indicator that receives the number of hidden items. AtiFlowRow
 * wraps AtiFlowRowImpl in a Layout that takes the size of that single child. The impl subcomposes
 * and measures all content, groupPlaceablesIntoRows splits the placeables by width, and when there
 * are too many rows adjustLastRowForMoreIndicator trims the last kept row and appends the
 * indicator. The impl then sums the row sizes and places the rows from top to bottom.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import androidx.compose.ui.Modifier

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * Контейнер элементов в строках с возможностью ограничения количества строк, расстоянием между
 * строками и столбцами, а также индикатором выходящих за пределы строк элементов.
 *
 * @param maxLines Максимальное количество строк.
 * @param horizontalSpacing Отступ между столбцами.
 * @param verticalSpacing Отступ между строками.
 * @param indicator Индикатор, элементы за пределами строк - +5, +7 и т.д.
 * @param modifier Внешний вид.
 * @param content Содержимое.
 */
@Composable
fun AtiFlowRow(
    modifier: Modifier = Modifier,
    maxLines: Int = 3,
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
    indicator: @Composable ((Int) -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Remembered with no keys, so a single policy object lives for the whole composition; it
    // captures no parameters, which reach the child through the Layout content instead.
    val measurePolicy = remember {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Only the first child is measured and placed. The content lambda emits one
                // SubcomposeLayout, which gets the parent constraints unchanged and decides the
                // size.
                val placeable = measurables.firstOrNull()?.measure(constraints)
                return if (placeable != null) {
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                } else {
                    // With no child the box takes the smallest size the constraints allow.
                    layout(constraints.minWidth, constraints.minHeight) {}
                }
            }

            /**
             * All four intrinsic queries answer 0, so a parent asking this row for an intrinsic
             * width or height, for example through IntrinsicSize, gets zero rather than the size
             * of the content.
             */
            override fun IntrinsicMeasureScope.minIntrinsicWidth(
                measurables: List<IntrinsicMeasurable>,
                height: Int
            ) = 0

            override fun IntrinsicMeasureScope.maxIntrinsicWidth(
                measurables: List<IntrinsicMeasurable>,
                height: Int
            ) = 0

            override fun IntrinsicMeasureScope.minIntrinsicHeight(
                measurables: List<IntrinsicMeasurable>,
                width: Int
            ) = 0

            override fun IntrinsicMeasureScope.maxIntrinsicHeight(
                measurables: List<IntrinsicMeasurable>,
                width: Int
            ) = 0
        }
    }

    Layout(
        content = {
            AtiFlowRowImpl(
                maxLines = maxLines,
                horizontalSpacing = horizontalSpacing,
                verticalSpacing = verticalSpacing,
                indicator = indicator,
                content = content,
            )
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Содержимое предыдущего контейнера.
 */
@Composable
private fun AtiFlowRowImpl(
    maxLines: Int,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    indicator: @Composable ((Int) -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Runs during composition, so a maxLines of 0 or less throws IllegalArgumentException before
    // anything is laid out.
    require(maxLines > 0) { "maxLines должно быть больше 0" }

    // Subcomposition lets the indicator be composed during measurement, after measuring the
    // content has shown how many items are hidden. Items are measured with minWidth 0, so each can
    // be narrower than the parent's minimum, while the parent's maxWidth still bounds each item.
    SubcomposeLayout { constraints ->
        val horizontalSpace = horizontalSpacing.roundToPx()
        val verticalSpace = verticalSpacing.roundToPx()

        // Подготовка и измерение всех доступных элементов
        val contentPlaceables = subcompose("content_placeable", content)
            .map { measurable ->
                measurable.measure(constraints.copy(minWidth = 0))
            }

        // Группировка ячеек по строкам с учетом ширины и отступов
        val allRows = groupPlaceablesIntoRows(
            placeables = contentPlaceables,
            maxWidth = constraints.maxWidth,
            horizontalSpacingPx = horizontalSpace,
        )

        // Добавление индикатора, если количество строк больше допустимого
        val visibleRows = mutableListOf<List<Placeable>>()
        // With no indicator, or with at most maxLines rows, the else branch keeps the first
        // maxLines rows, and any further items are dropped without being shown.
        if (indicator != null && allRows.size > maxLines) {
            // Добавляем видимые строки
            visibleRows.addAll(allRows.take(maxLines))

            // Получаем последнюю видимую строку
            val lastVisibleRow = visibleRows[maxLines - 1].toList()
            // Измеряем индикатор
            val indicatorPlaceable = subcompose("indicator_preview") {
                    // Composed with a count of 0 only to learn the indicator's size. The fit of
                    // the last row is computed from this width, not from the width of the final
                    // indicator.
                    indicator(0)
                }.firstOrNull()?.measure(constraints)


            // If the indicator lambda emits nothing, the rows taken above stay as they are and no
            // indicator is shown.
            if (indicatorPlaceable != null) {
                // Считаем количество скрытых элементов
                val hiddenItemsCount = allRows.drop(maxLines).sumOf { it.size }

                // Корректируем последнюю строку для размещения индикатора
                visibleRows[maxLines - 1] = adjustLastRowForMoreIndicator(
                    lastRow = lastVisibleRow,
                    maxWidth = constraints.maxWidth,
                    horizontalSpacingPx = horizontalSpace,
                    indicatorPlaceable = indicatorPlaceable,
                    invisibleCount = hiddenItemsCount,
                ) { invisibleCount: Int ->
                    subcompose("indicator_final") {
                        // A separate slot id keeps this composition apart from the zero-count one.
                        // It receives the items in the dropped rows plus those trimmed from the
                        // last row.
                        indicator(invisibleCount)
                    }.firstOrNull()?.measure(constraints)
                }
            }
        } else {
            visibleRows.addAll(allRows.take(maxLines))
        }

        // Определение итоговых размеров контейнера
        val totalWidth = visibleRows.maxOfOrNull { row ->
            row.sumOf { it.width } + (horizontalSpace * (row.size - 1))
        } ?: 0

        // The width is the widest visible row including its gaps. The height is the sum of each
        // row's tallest item plus one vertical gap between each pair of rows; for example, rows of
        // heights 30 and 20 with 8 px spacing give 58. coerceAtLeast stops an empty row list from
        // subtracting a gap.
        val totalHeight = visibleRows.sumOf { row ->
            row.maxOfOrNull { it.height } ?: 0
        } + verticalSpace * (visibleRows.size - 1).coerceAtLeast(0)

        // Items start at x 0 and at the top of their row; placeRelative mirrors the positions in
        // right-to-left layouts.
        layout(totalWidth, totalHeight) {
            var currentY = 0

            visibleRows.forEach { row ->
                var currentX = 0

                row.forEach { placeable ->
                    placeable.placeRelative(currentX, currentY)
                    currentX += placeable.width + horizontalSpace
                }

                // Advances by the tallest item of the row, so shorter items leave space below
                // them.
                currentY += (row.maxOfOrNull { it.height } ?: 0) + verticalSpace
            }
        }
    }
}

/**
 * Shows the shared flow-row preview content inside AtiThemeComponentPreview for each preview
 * configuration that AtiPreviews carries.
 */
@AtiPreviews
@Composable
private fun AtiFlowRowWithChipsPreview() {
    // The preview body is the shared lambda in ComposableSingletonsAtiFlowRowKt.
    AtiThemeComponentPreview(content = ComposableSingletonsAtiFlowRowKt.flowRowPreview)
}

/**
 * Корректирует последнюю строку, так чтобы туда вместился индикатор.
 */
private fun adjustLastRowForMoreIndicator(
    lastRow: List<Placeable>,
    maxWidth: Int,
    horizontalSpacingPx: Int,
    indicatorPlaceable: Placeable,
    invisibleCount: Int,
    subcomposeIndicator: (invisibleCount: Int) -> Placeable?,
): List<Placeable> {
    // Keeps items from the start of lastRow while each one, plus a gap and the indicator, still
    // fits in maxWidth. The first item that does not fit ends the loop, so smaller items after it
    // are not tried.
    val adjustedRow = mutableListOf<Placeable>()
    var currentWidth = 0

    for (placeable in lastRow) {
        val projectedWidth = currentWidth +
                if (adjustedRow.isEmpty()) 0 else horizontalSpacingPx
        val totalWidthWithIndicator = projectedWidth +
                placeable.width + horizontalSpacingPx + indicatorPlaceable.width

        // Example: maxWidth 100, spacing 10, indicator 20, row widths 40 and 40. The first gives
        // 0+40+10+20 = 70 and is kept; the second gives 50+40+10+20 = 120 and stops the loop.
        if (totalWidthWithIndicator > maxWidth) break

        adjustedRow.add(placeable)
        currentWidth = projectedWidth + placeable.width
    }

    // Добавляем индикатор
    adjustedRow.add(indicatorPlaceable)

    // Пересчитываем количество скрытых элементов
    val notAddedItemsCount = lastRow.size - (adjustedRow.size - 1)
    // In that example one item is trimmed: 2 - (2 - 1) = 1, and the -1 leaves out the indicator
    // just appended. This 1 is added to the items already hidden in the dropped rows.
    val invisibleCountUpdated = notAddedItemsCount + invisibleCount

    // Обновляем индикатор только если он существует
    subcomposeIndicator(invisibleCountUpdated)?.let {
        // The indicator was appended last, so it is swapped in place. If the final subcomposition
        // yields nothing, the zero-count placeable stays.
        adjustedRow[adjustedRow.lastIndex] = it
    }

    return adjustedRow
}

/**
 * Группирует размещаемые элементы по строкам.
 */
private fun groupPlaceablesIntoRows(
    placeables: List<Placeable>,
    maxWidth: Int,
    horizontalSpacingPx: Int,
): List<List<Placeable>> {
    // Wraps greedily in input order: an item joins the current row if the row width, one gap and
    // the item fit in maxWidth; otherwise it starts a new row.
    val rows = mutableListOf<List<Placeable>>()
    var currentRow = mutableListOf<Placeable>()
    var currentRowWidth = 0

    placeables.forEach { placeable ->
        val projectedWidth = currentRowWidth +
                if (currentRow.isEmpty()) 0 else horizontalSpacingPx

        // Example: maxWidth 100, spacing 10, widths 40, 40, 30. The rows become [40, 40] at width
        // 90 and then [30], since 90+10+30 = 130 exceeds 100.
        if (projectedWidth + placeable.width <= maxWidth) {
            currentRow.add(placeable)
            currentRowWidth = projectedWidth + placeable.width
        } else {
            // An item wider than maxWidth still gets a row of its own; the empty check avoids
            // adding an empty row when such an item comes first.
            if (currentRow.isNotEmpty()) rows.add(currentRow)
            currentRow = mutableListOf(placeable)
            currentRowWidth = placeable.width
        }
    }

    // Adds the last row; an empty input gives no rows.
    if (currentRow.isNotEmpty()) rows.add(currentRow)

    return rows
}
