/*
 * Collects select items in insertion order through chainable calls and hands out a snapshot list.
 */
package su.fenvetec.client.core.ui.compose.composables.select

class GroupBuilder<Item> {
    private val items = mutableListOf<SelectItem<Item>>()

    fun addItem(
        id: Item,
        name: String,
        subTitle: String? = null,
    ): GroupBuilder<Item> {
        // Duplicate ids are not rejected, so each call appends another item.
        items.add(SelectItem(item = id, name = name, subName = subTitle))
        return this
    }

    fun addItems(items: Collection<SelectItem<Item>>): GroupBuilder<Item> {
        this.items.addAll(items)
        return this
    }

    /**
     * Returns a copy, so later additions leave lists that were already built unchanged.
     */
    fun build(): List<SelectItem<Item>> = items.toList()
}
