/*
 * Describes a text-info element with an optional title and description. It reports the fixed type
 * "TextInfo" and counts as filled only when the description is neither null nor empty.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKTextInfo(
    val title: String?,
    val description: String?,
    override val click: ClickAction?,
    override val load: String?,
    override val loadLite: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?,
) : ELKData, ELKChipBase {

    /**
     * This constructor is for data without a click action; it passes null for click.
     */
    constructor(
        title: String?,
        description: String?,
        load: String?,
        loadLite: String?,
        widgetName: String?,
        isLiteELK: Boolean,
        widgets: List<ELKData>?,
    ) : this(title, description, null, load, loadLite, widgetName, isLiteELK, widgets)

    override val type: String
        get() = "TextInfo"

    /**
     * Проверка на условие заполнения элемента.
     */
    override fun isFill(): Boolean = !description.isNullOrEmpty()

    /**
     * Returns a modified copy, so the original element keeps its own widgets.
     */
    override fun replaceWidgets(widgets: List<ELKData>?): ELKData {
        return copy(widgets = widgets)
    }
}
