package su.fenvetec.client.core.ui.compose.composables.select

/**
 * Функция для сборки списка несортированных items
 */
fun <Value> buildGroupsFromList(
    items: List<Value>,
    groupBy: (Value) -> String = { "" },
    itemUiName: (Value) -> String,
    itemUiSubTitle: (Value) -> String? = { null },
    groupsComparator: Comparator<String>? = naturalOrder(),
    itemsComparator: Comparator<Value>? = null
): List<SelectGroup<Value>> {
    // Groups keep the order in which their titles first appear in `items`.
    val map = items.groupBy(groupBy)
    // Null keeps first-appearance order. With a comparator, titles it treats as equal stay
    // separate groups, in first-appearance order.
    val tempGroups = if (groupsComparator != null) map.entries.sortedWith(compareBy(groupsComparator) { it.key }) else map.entries

    return buildSelectGroups {
        tempGroups.forEach { (groupTitle, items) ->
            addGroup(title = groupTitle) {
                // The sort is stable, so items that compare equal stay in input order.
                val sorted = if (itemsComparator != null) items.sortedWith(itemsComparator) else items

                sorted.forEach { item -> addItem(item, itemUiName(item), itemUiSubTitle(item)) }
            }
        }
    }
}


/**
 * DSL-функция для построения списка групп с кастомной сортировкой
 */
fun <Value> buildSelectGroups(
    block: BottomSheetBuilder<Value>.() -> Unit
): List<SelectGroup<Value>> {
    val builder = BottomSheetBuilder<Value>()
    // The block is applied once, before build, so groups appear in the order it adds them.
    builder.block()
    return builder.build()
}

/**
 * Функция для сборки списка несортированных items
 */
fun <Value> List<Value>.toSelectGroups(
    groupBy: (Value) -> String = { "" },
    itemUiName: (Value) -> String,
    itemUiSubTitle: (Value) -> String? = { null },
    groupsComparator: Comparator<String>? = naturalOrder(),
    itemsComparator: Comparator<Value>? = null
): List<SelectGroup<Value>> {
    val map = this.groupBy(groupBy)
    // Same steps as buildGroupsFromList, applied to the receiver list.
    val tempGroups = if (groupsComparator != null) map.entries.sortedWith(compareBy(groupsComparator) { it.key }) else map.entries

    return buildSelectGroups {
        tempGroups.forEach { (groupTitle, items) ->
            addGroup(title = groupTitle) {
                val sorted = if (itemsComparator != null) items.sortedWith(itemsComparator) else items

                sorted.forEach { item -> addItem(item, itemUiName(item), itemUiSubTitle(item)) }
            }
        }
    }
}

/**
 * Extension для создания SelectItem из обычного значения
 */
fun String.toSelectItem(): SelectItem<String> = SelectItem(
    item = this,
    name = this
)
