/*
 * Run as a no-argument function, it tints the image view, shows the placeholder drawable, then
 * asks imageLoader to load the image for cacheKey.
 */
package app.story.image

import android.graphics.Color
import android.widget.ImageView
import j.a_2
import storyview.DrawableRes

class ImagePlaceholderAction(
        private val imageView: ImageView,
        private val imageLoader: ShareDialog,
        private val cacheKey: Long,
) : () -> Unit {

    override fun invoke() {
        imageView.setColorFilter(Color.parseColor("#01EA85"))
        imageView.setImageDrawable(a_2.b(imageView.context, DrawableRes.placeholder))
        imageLoader.loadImage(imageView, cacheKey, null)
    }
}
