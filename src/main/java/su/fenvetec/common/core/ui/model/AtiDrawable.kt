/*
 * Describes a drawable as a resource id, looked up through AppCompatResources on each toDrawable
 * call, or as an existing Drawable. The base return type is nullable, so resource lookups may
 * yield null.
 */
package su.fenvetec.common.core.ui.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
sealed class AtiDrawable {

    abstract fun toDrawable(context: Context): Drawable?

    data class Res(
        @DrawableRes val resId: Int,
    ): AtiDrawable() {

        override fun toDrawable(context: Context): Drawable? {
            return AppCompatResources.getDrawable(context, resId)
        }
    }

    data class Plain(
        val drawable: Drawable,
    ): AtiDrawable() {

        /**
         * Returns the same instance on every call rather than a new one.
         */
        override fun toDrawable(context: Context): Drawable {
            return drawable
        }
    }
}
