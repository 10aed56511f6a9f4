/*
 * Loader that ignores the url and always shows the default placeholder drawable.
 */
package su.fenvetec.common.core.ui.imageloader

import android.widget.ImageView

import su.fenvetec.common.core.ui.R

object StubImageLoader : AtiImageLoader {

    override fun load(targetView: ImageView, url: String) {
        targetView.setImageResource(R.drawable.ic_default_placeholder)
    }
}
