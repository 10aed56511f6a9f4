/*
 * Tints an ImageView with one solid color while keeping the alpha shape of its drawn pixels.
 */
package su.fenvetec.common.core.ui.internal.utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView

import androidx.annotation.ColorInt

internal fun ImageView.setIconTint(@ColorInt color: Int) {
    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}
