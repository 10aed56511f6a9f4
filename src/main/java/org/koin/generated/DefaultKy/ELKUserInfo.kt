/*
 * Describes a user-info element whose filled state depends on its text fields and nested widgets,
 * and whose widget list can be swapped by making a copy.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKUserInfo(
    val title: String?,
    val icon: String?,
    val badge: String?,
    val iconSize: Int?,
    val initials: String?,
    val value: String?,
    override val click: ClickAction?,
    override val load: String?,
    override val loadLite: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?
) : ELKData, ELKChipBase {
    override val type: String
        get() = "UserInfo"

    override fun isFill(): Boolean {
        // Empty only when no text field is set and there are no widgets
        if (title == null && icon == null && badge == null && initials == null && value == null) {
            // iconSize is not checked, so a size with no text or widgets still counts as empty.
            return !widgets.isNullOrEmpty()
        }
        return true
    }

    override fun replaceWidgets(widgets: List<ELKData>?) = copy(widgets = widgets)
}
