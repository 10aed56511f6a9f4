/*
 * Supplies three preview cases for the select bottom sheet: a multi-select list, a single-select
 * list with subtitles, and a single-select list with an icon split into two named groups. The
 * first two cases build ten labels, put them all under one empty-string key, sort that map by key
 * and turn each entry into a group through buildSelectGroups. The third case declares its groups
 * and items directly.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Параметры выбора значений в списке [AtiBottomSheet] для preview
 */
internal class AtiButtonPreviewProvider : PreviewParameterProvider<AtiBottomSheetPreviewCase> {

    /**
     * The sequence holds three cases, so each preview that uses this provider renders once per
     * case.
     */
    override val values: Sequence<AtiBottomSheetPreviewCase> = sequenceOf(
        AtiBottomSheetPreviewCase(
            selectMode = SelectMode.MULTI,
            groups = (0..9)
                .map { "Элемент $it" }
                .groupBy { "" }
                .let { grouped ->
                    // Группы сортируются, только если задан компаратор
                    val groupComparator: Comparator<String>? = naturalOrder()
                    // toSortedMap orders the group keys with the comparator; with only the "" key
                    // the result is one group holding Элемент 0 to Элемент 9.
                    if (groupComparator != null) grouped.toSortedMap(groupComparator) else grouped
                }
                .let { sortedGroups ->
                    buildSelectGroups {
                        // Entries come out in key order, so groups are added in that order.
                        for ((key, groupItems) in sortedGroups) {
                            addGroup(key) {
                                groupItems.forEach { addItem(it, it, null) }
                            }
                        }
                    }
                }
        ),
        AtiBottomSheetPreviewCase(
            selectMode = SelectMode.SINGLE,
            groups = (0..9)
                .map { "Элемент $it" }
                .groupBy { "" }
                .let { grouped ->
                    // Группы сортируются, только если задан компаратор
                    val groupComparator: Comparator<String>? = naturalOrder()
                    if (groupComparator != null) grouped.toSortedMap(groupComparator) else grouped
                }
                .let { sortedGroups ->
                    buildSelectGroups {
                        for ((key, groupItems) in sortedGroups) {
                            addGroup(key) {
                                groupItems.forEach { item ->
                                    addItem(
                                        id = item,
                                        name = item,
                                        subTitle = "Подзаголовок"
                                    )
                                }
                            }
                        }
                    }
                }
        ),
        AtiBottomSheetPreviewCase(
            selectMode = SelectMode.SINGLE,
            icon = Icons.Default.Add,
            groups = buildSelectGroups {
                addGroup("Группа 1") {
                    addItems(
                        (0 until 3).map {
                            // The ids take the form "1.0" to "1.2" here and "2.0" to "2.2" in the
                            // second group, so they stay distinct across groups even though both
                            // groups show the same names, Элемент 0 to 2.
                            SelectItem(
                                name = "Элемент $it",
                                item = "1.$it"
                            )
                        }
                    )
                }
                addGroup("Группа 2") {
                    addItems(
                        (0 until 3).map {
                            SelectItem(
                                name = "Элемент $it",
                                item = "2.$it"
                            )
                        }
                    )
                }
            }
        ),
    )
}
