/*
 * Glide listener that counts load results on the shared owner. Successes count up to the layer's
 * item count, and only the first failure is reported.
 */
package peltedor.view

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class GlideLoadListener(private val owner: LayerSource) : RequestListener<Any> {
    override fun onResourceReady(
        resource: Any?,
        model: Any?,
        target: Target<Any>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {

        val drawable = resource as Drawable?
        if(owner.readyCount.incrementAndGet() == owner.peltedorLayer.layerItems.size) {
            owner.readyCount.set(0)
            owner.onImageReady.invoke()
        }
        return false
    }
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any>?,
        isFirstResource: Boolean
    ): Boolean {
        // The failure callback is posted to the main looper, so it runs on the main thread.
        if(owner.failedCount.incrementAndGet() == 1) {
            Handler(Looper.getMainLooper()).post { owner.onLayerLoadFail.invoke() }
        }
        return false
    }
}
