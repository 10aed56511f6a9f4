/*
 * Turns the search toolbar's XML attributes into an AtiSearchToolbarAttrs value. readAttributes
 * obtains a TypedArray for the attribute set and the default style attribute, passes it to read,
 * and recycles it afterwards. Each attribute has its own fallback. Colors fall back to a theme
 * attribute resolved through resolveColor. Dimensions fall back to an sp constant converted with
 * spToPix. The hint text falls back to an empty string, and the text appearance falls back to a
 * fixed style resource.
 */
package su.fenvetec.common.core.ui.widgets.toolbar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.utils.resolveColor
import su.fenvetec.common.core.ui.utils.spToPix

internal object AtiSearchToolbarAttrsReader {
    /**
     * These defaults are in sp and are converted to pixels through spToPix only when an attribute
     * is missing. For example, a missing text size becomes spToPix(16f).
     */
    private const val DEFAULT_TEXT_SIZE_SP = 16f
    private const val DEFAULT_ELEVATION_SP = 3f
    private const val DEFAULT_CORNER_RADIUS_SP = 2f

    fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int): AtiSearchToolbarAttrs {
        // The final 0 means no default style resource is used. Values come from the layout
        // attributes, then the style referenced by defStyleAttr in the theme, then the fallbacks
        // in read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AtiSearchToolbar, defStyleAttr, 0)
        return try {
            read(context, a)
        } finally {
            // Recycling in finally returns the TypedArray even when read throws. The array must
            // not be used after this point.
            a.recycle()
        }
    }

    /**
     * Expects an array that has not been recycled yet. The theme colors are resolved only as
     * fallback arguments, and they are evaluated on every call.
     */
    private fun read(context: Context, a: TypedArray): AtiSearchToolbarAttrs {
        return AtiSearchToolbarAttrs(
            backgroundColor = a.getColor(
                R.styleable.AtiSearchToolbar_atiSearchToolbarBackground,
                context.resolveColor(su.fenvetec.common.core.ui.R.attr.neutral_tone_0)
            ),
            upButtonIconColor = a.getColor(
                R.styleable.AtiSearchToolbar_atiSearchToolbarBackButtonIconColor,
                context.resolveColor(su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
            ),
            clearButtonIconColor = a.getColor(
                R.styleable.AtiSearchToolbar_atiSearchToolbarClearButtonIconColor,
                context.resolveColor(su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
            ),
            searchHintColor = a.getColor(
                R.styleable.AtiSearchToolbar_atiSearchToolbarHintColor,
                context.resolveColor(su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
            ),
            searchTextColor = a.getColor(
                R.styleable.AtiSearchToolbar_atiSearchToolbarTextColor,
                context.resolveColor(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
            ),
            textAppearanceRes = a.getResourceId(
                R.styleable.AtiSearchToolbar_atiSearchToolbarTextAppearance,
                R.style.TextAppearance_AtiComponents_Subtitle1Regular
            ),
            hintText = a.getString(R.styleable.AtiSearchToolbar_atiSearchToolbarHintText).orEmpty(),
            textSizePx = a.getDimension(
                R.styleable.AtiSearchToolbar_atiSearchToolbarTextSize,
                context.spToPix(DEFAULT_TEXT_SIZE_SP)
            ),
            elevationPx = a.getDimension(
                R.styleable.AtiSearchToolbar_atiSearchToolbarElevation,
                context.spToPix(DEFAULT_ELEVATION_SP)
            ),
            cornerRadiusPx = a.getDimension(
                R.styleable.AtiSearchToolbar_atiSearchToolbarCornerRadius,
                context.spToPix(DEFAULT_CORNER_RADIUS_SP)
            )
        )
    }
}
