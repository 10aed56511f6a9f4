/*
 * One titled section of select entries, with its items in display order.
 */
package su.fenvetec.client.core.ui.compose.composables.select

data class SelectGroup<Value>(
    val title: String = "",
    val items: List<SelectItem<Value>>
)
