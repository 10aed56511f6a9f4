/*
 * Describes a color as a theme attribute, a raw ARGB int, a color resource, or another AtiColor
 * with its alpha replaced. The int is computed against a Context only when toColorInt is called.
 * Values are Parcelable, so they can be put in bundles. WithAlpha resolves the wrapped color
 * first.
 */
package su.fenvetec.common.core.ui.model

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import kotlinx.parcelize.Parcelize
import com.google.android.material.color.MaterialColors
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
sealed class AtiColor : Parcelable {

    abstract fun toColorInt(context: Context): Int

    @Parcelize
    data class Attr(@AttrRes val colorAttr: Int) : AtiColor() {

        override fun toColorInt(context: Context): Int {
            // Falls back to black when the attribute cannot be resolved
            return MaterialColors.getColor(context, colorAttr, Color.BLACK)
        }
    }

    @Parcelize
    data class Plain(@ColorInt val colorInt: Int) : AtiColor() {

        override fun toColorInt(context: Context): Int {
            return colorInt
        }
    }

    @Parcelize
    data class Res(@ColorRes val colorRes: Int) : AtiColor() {

        override fun toColorInt(context: Context): Int {
            return ContextCompat.getColor(context, colorRes)
        }
    }

    @Parcelize
    data class WithAlpha(
        val atiColor: AtiColor,
        val alpha: Float,
    ) : AtiColor() {

        override fun toColorInt(context: Context): Int {
            // alpha is taken as a 0..1 fraction, so 0.5 × 255 = 127.5 truncates to 127, which
            // replaces the alpha byte and keeps RGB. ColorUtils rejects results outside 0..255
            // with an exception.
            return ColorUtils.setAlphaComponent(atiColor.toColorInt(context), (alpha * MAX_RGB_VALUE).toInt())
        }
    }

    companion object {
        private const val MAX_RGB_VALUE = 255
    }
}
