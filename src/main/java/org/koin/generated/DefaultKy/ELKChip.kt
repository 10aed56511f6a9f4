/*
 * Chip element that carries a title, an icon and two colors alongside the shared ELK fields, with
 * isFill telling whether it is complete. replaceWidgets copies it with a new widget list, while
 * equals, hashCode and toString are written by hand over all ten constructor values, so any new
 * constructor field has to be added to each of them.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.ELKColorModel
import sid.sdk.ui.models.root.ELKData

class ELKChip(
    val title: String?,
    val icon: String?,
    val titleColor: ELKColorModel?,
    val backgroundColor: ELKColorModel?,
    override val click: ClickAction?,
    override val load: String?,
    override val loadLite: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<*>?,
) : ELKData, ELKChipBase {
    /**
     * Fixed tag, the same for every instance whatever its data.
     */
    override val type: String
        get() = "ChipMedium"

    /**
     * True only when title is non-null and non-empty, both colors are set, and widgets is a
     * non-empty list; icon, click and the load fields do not count. For example, title "A" with
     * both colors and an empty widgets list gives false.
     */
    override val isFill: Boolean
        get() {
            val titleNotEmpty = title?.isNotEmpty() == true
            return titleNotEmpty &&
                    titleColor != null &&
                    backgroundColor != null &&
                    widgets?.isNotEmpty() == true
        }

    /**
     * Builds a new chip rather than changing this one; passing null or an empty list makes the
     * copy's isFill false.
     */
    override fun replaceWidgets(
        newWidgets: List<*>?,
    ): ELKData = ELKChip(
        title,
        icon,
        titleColor,
        backgroundColor,
        click,
        load,
        loadLite,
        widgetName,
        isLiteELK,
        newWidgets
    )

    /**
     * Checks the ten constructor values in order; the derived type and isFill are left out.
     */
    override fun equals(
        other: Any?,
    ): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ELKChip) {
            return false
        }

        if (title != other.title) {
            return false
        }

        if (icon != other.icon) {
            return false
        }

        if (titleColor != other.titleColor) {
            return false
        }

        if (backgroundColor != other.backgroundColor) {
            return false
        }

        if (click != other.click) {
            return false
        }

        if (load != other.load) {
            return false
        }

        if (loadLite != other.loadLite) {
            return false
        }

        if (widgetName != other.widgetName) {
            return false
        }

        if (isLiteELK != other.isLiteELK) {
            return false
        }

        if (widgets != other.widgets) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields that equals compares with a multiplier of 31, counting null as 0
        // and isLiteELK as 1 or 0, so equal chips hash alike.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (titleColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (click?.hashCode() ?: 0)
        result = 31 * result + (load?.hashCode() ?: 0)
        result = 31 * result + (loadLite?.hashCode() ?: 0)
        result = 31 * result + (widgetName?.hashCode() ?: 0)
        result = 31 * result + (if (isLiteELK) 1 else 0)
        result = 31 * result + (widgets?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ELKChip(" +
            "title=$title, " +
            "icon=$icon, " +
            "titleColor=$titleColor, " +
            "backgroundColor=$backgroundColor, " +
            "click=$click, " +
            "load=$load, " +
            "loadLite=$loadLite, " +
            "widgetName=$widgetName, " +
            "isLiteELK=$isLiteELK, " +
            "widgets=$widgets" +
            ")"
}
