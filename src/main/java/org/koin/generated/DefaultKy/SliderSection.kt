/*
 * Slider section data with the fixed type SliderSection. It counts as filled only when widgets is
 * non-null and non-empty. Replacing widgets returns a copy, leaving the original unchanged.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData
import sid.sdk.ui.models.widgets.BaseWidgetData

data class ELKSliderSection(
                  override val load: String?,
                  override val loadLite: String?,
                  override val widgetName: String?,
                  override val isLiteELK: Boolean,
                  override val widgets: List<BaseWidgetData>?,
                  val offersUrl: String?,
                  val autoScroll: Boolean?,
                  val showTime: Float?
): ELKData {
    override val type: String
        get() = "SliderSection"

    override fun replaceWidgets(widgets: List<BaseWidgetData>?): ELKData = copy(widgets = widgets)

    override val isFill: Boolean
        get() = !widgets.isNullOrEmpty()
}
