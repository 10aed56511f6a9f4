/*
 * Collects item groups through a chainable builder and hands them out as a list in insertion
 * order.
 */
package su.fenvetec.client.core.ui.compose.composables.select

public class BottomSheetBuilder<Item> {
    private val groups: MutableList<SelectGroup<Item>> = mutableListOf()

    public fun addGroup(
        title: String = "",
        block: GroupBuilder<Item>.() -> Unit
    ): BottomSheetBuilder<Item> {
        val groupBuilder = GroupBuilder<Item>()
        groupBuilder.block()
        groups.add(SelectGroup(title,  groupBuilder.build()))
        return this
    }

    /**
     * Returns a copy, so later addGroup calls don't change lists built earlier.
     */
    public fun build(): List<SelectGroup<Item>> {
        return groups.toList()
    }
}
