/*
 * Section widget whose type is always "NoScrollSection". It counts as filled only when its widget
 * list is non-null and non-empty. replaceWidgets returns a copy that swaps the list and keeps
 * every other field.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKNoScrollSection constructor(
    val title: String?,
    val icon: String?,
    override val load: String?,
    override val loadLite: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?
) : ELKData {
	override val type: String
		get() = "NoScrollSection"
	override fun isFill(): Boolean = !widgets.isNullOrEmpty()
	override fun replaceWidgets(list: List<ELKData>?): ELKData = ELKNoScrollSection(title, icon, load, loadLite, widgetName, isLiteELK, list)
}
