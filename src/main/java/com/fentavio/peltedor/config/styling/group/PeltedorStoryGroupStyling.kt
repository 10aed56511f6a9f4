/*
 * Describes how the story list draws each group, made only through Builder since the constructor
 * is private. Builder starts from Large size, visible titles and no icon size, radius, colors or
 * thematic label; each setter overwrites one value and returns the builder, and build copies the
 * current values, so later setter calls do not change a styling already built.
 */
package com.fentavio.peltedor.config.styling.group

import com.fentavio.peltedor.StoryGroupSize

/** How the story list draws its groups, made with [Builder]. Sizes are in pixels. */
class PeltedorStoryGroupStyling private constructor(
    val size: StoryGroupSize,
    val iconHeight: Int?,
    val iconWidth: Int?,
    val iconCornerRadius: Int?,
    val iconBorderColorSeen: List<Int>?,
    val iconBorderColorNotSeen: List<Int>?,
    val titleSeenColor: Int?,
    val titleNotSeenColor: Int?,
    val isTitleVisible: Boolean,
    val iconThematicImageLabel: String?,
) {
    class Builder {
        private var size: StoryGroupSize = StoryGroupSize.Large
        /**
         * Null means no value is given; these icon setters take plain Ints, so once set, a value
         * cannot be cleared back to null on the same builder.
         */
        private var iconHeight: Int? = null
        private var iconWidth: Int? = null
        private var iconCornerRadius: Int? = null
        /**
         * One border may hold several color Ints; the list passed in is stored as it is.
         */
        private var iconBorderColorSeen: List<Int>? = null
        private var iconBorderColorNotSeen: List<Int>? = null
        private var titleSeenColor: Int? = null
        private var titleNotSeenColor: Int? = null
        private var isTitleVisible: Boolean = true
        private var iconThematicImageLabel: String? = null

        fun setSize(size: StoryGroupSize): Builder = apply { this.size = size }
        fun setIconHeight(height: Int): Builder = apply { this.iconHeight = height }
        fun setIconWidth(width: Int): Builder = apply { this.iconWidth = width }
        fun setIconCornerRadius(radius: Int): Builder = apply { this.iconCornerRadius = radius }
        fun setIconBorderColorSeen(colors: List<Int>): Builder = apply { this.iconBorderColorSeen = colors }
        fun setIconBorderColorNotSeen(colors: List<Int>): Builder = apply { this.iconBorderColorNotSeen = colors }
        fun setTitleSeenColor(color: Int): Builder = apply { this.titleSeenColor = color }
        fun setTitleNotSeenColor(color: Int): Builder = apply { this.titleNotSeenColor = color }
        fun setTitleVisibility(isVisible: Boolean): Builder = apply { this.isTitleVisible = isVisible }
        /**
         * Unlike the other icon setters this one accepts null, which clears a label set earlier.
         */
        fun setIconThematicImageLabel(label: String?): Builder = apply { this.iconThematicImageLabel = label }

        fun build(): PeltedorStoryGroupStyling = PeltedorStoryGroupStyling(
            size, iconHeight, iconWidth, iconCornerRadius, iconBorderColorSeen, iconBorderColorNotSeen,
            titleSeenColor, titleNotSeenColor, isTitleVisible, iconThematicImageLabel
        )
    }
}
