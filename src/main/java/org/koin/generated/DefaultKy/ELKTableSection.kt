/*
 * Immutable ELK data node of type TableSection, holding title, icon, divider and a widget list;
 * replacing the widgets returns a copy.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

internal data class ELKTableSection(
    val title: String?,
    val icon: String?,
    val divider: String?,
    override val load: String?,
    override val loadLite: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<Any>?,
) : ELKData {
    override val type: String
        get() = "TableSection"

    /**
     * A null or empty widget list counts as not filled.
     */
    override fun isFill(): Boolean = !widgets.isNullOrEmpty()

    override fun replaceWidgets(widgets: List<ELKData>?): ELKData {
        return copy(widgets = widgets)
    }
}
