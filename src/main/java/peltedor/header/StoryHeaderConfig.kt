/*
 * Holds the look of a story header: title typeface and text size, the typeface for interactive
 * parts, progress bar colors, title and close button visibility, and close and share icons. The
 * generic Builder gathers these through chainable setters that return the subclass type T, and a
 * subclass's build() passes the builder to the StoryHeaderConfig constructor, which copies each
 * value into its own mutable internal field. The base build() throws, so only a subclass that
 * overrides it can produce a config.
 */
package peltedor.header

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import styling.StoryColor

open class StoryHeaderConfig(builder: Builder<*>) {
    /**
     * Each field is read from the builder once, at construction, so later setter calls on that
     * builder do not change this config.
     */
    internal var titleTypeface: Typeface = builder.titleTypeface
    internal var titleTextSize: Pair<Int, Int> = builder.titleTextSize
    internal var _interactiveTypeface: Typeface? = builder.interactiveTypeface
    /**
     * A null backing field means unset, and readers then get Typeface.DEFAULT.
     */
    internal val interactiveTypeface: Typeface get() = _interactiveTypeface ?: Typeface.DEFAULT
    internal var progressBarColor: List<Int> = builder.progressBarColor
    internal var isTitleVisible: Boolean = builder.isTitleVisible
    internal var isCloseButtonVisible: Boolean = builder.isCloseButtonVisible
    internal var closeButtonIcon: Drawable? = builder.closeButtonIcon
    internal var shareButtonIcon: Drawable? = builder.shareButtonIcon

    /**
     * T must be the subclass itself, so that each `this as T` in the setters holds and chained
     * calls keep the subclass type.
     */
    open class Builder<T : Builder<T>> {
        internal var interactiveTypeface: Typeface? = null
        internal var titleTypeface = Typeface.DEFAULT_BOLD
        /**
         * The first value is a TypedValue unit and the second is the size in that unit, so the
         * default means 14 dip.
         */
        internal var titleTextSize: Pair<Int, Int> =
            Pair(TypedValue.COMPLEX_UNIT_DIP, 14)
        internal var progressBarColor: List<Int> =
            listOf(StoryColor.COLOR_FFFFFF, StoryColor.COLOR_64FFFFFF).map { it.color }
        internal var isTitleVisible = true
        internal var isCloseButtonVisible = true
        internal var closeButtonIcon: Drawable? = null
        internal var shareButtonIcon: Drawable? = null

        fun setTitleTextSize(typeSizePair: Pair<Int, Int>): T {
            titleTextSize = typeSizePair
            return this as T
        }

        fun setTitleTypeface(typeface: Typeface): T {
            titleTypeface = typeface
            return this as T
        }

        fun setInteractiveTypeface(interactiveTypeface: Typeface?): T {
            this.interactiveTypeface = interactiveTypeface
            return this as T
        }

        fun setTitleVisibility(isTitleVisible: Boolean): T {
            this.isTitleVisible = isTitleVisible
            return this as T
        }

        fun setCloseButtonVisibility(isCloseButtonVisible: Boolean): T {
            this.isCloseButtonVisible = isCloseButtonVisible
            return this as T
        }

        // The base builder builds nothing itself; subclasses supply the configuration.
        open fun build(): StoryHeaderConfig {
            throw NullPointerException()
        }

        fun setCloseButtonIcon(closeButtonIcon: Drawable?): T {
            this.closeButtonIcon = closeButtonIcon
            return this as T
        }

        fun setShareButtonIcon(shareButtonIcon: Drawable?): T {
            this.shareButtonIcon = shareButtonIcon
            return this as T
        }

        fun setProgressBarColor(colors: List<Int>): T {
            this.progressBarColor = colors
            return this as T
        }
    }
}
