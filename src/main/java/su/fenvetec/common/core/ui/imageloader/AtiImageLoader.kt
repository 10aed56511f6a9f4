/*
 * Contract for loading an image from a url into an ImageView.
 */
package su.fenvetec.common.core.ui.imageloader

import android.widget.ImageView

fun interface AtiImageLoader {

    fun load(targetView: ImageView, url: String)

}
