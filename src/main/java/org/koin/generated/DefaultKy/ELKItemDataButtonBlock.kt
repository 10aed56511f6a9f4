/*
 * Immutable data for a button-style item with a title, an icon and a paint flag. replaceWidgets
 * returns a copy holding the new child widgets, and the item counts as filled only when a title is
 * set.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKItemDataButtonBlock(
    val title: String?,
    val icon: String?,
    val isPaint: Boolean,
    override val click: ClickAction?,
    override val load: String?,
    override val loadLite: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?
) : ELKData, ELKChipBase {

    override fun replaceWidgets(from: List<ELKData>?) = copy(widgets = from)
    override val type: String = "ItemDataButton"
    override fun isFill(): Boolean = title != null
}
