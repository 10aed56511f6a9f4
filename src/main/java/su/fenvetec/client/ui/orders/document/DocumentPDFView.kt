/*
 * A PDFView that applies a dark color filter in dark mode and notifies a single listener before
 * each centered zoom.
 */
package su.fenvetec.client.ui.orders.document

import android.content.Context
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.github.barteksc.pdfviewer.PDFView
import su.fenvetec.client.truecore.api.util.getDarkColorFilter
import su.fenvetec.client.truecore.api.util.isDarkMode

internal class DocumentPDFView(context: Context, set: AttributeSet) : PDFView(context, set) {

    private var zoomListener: ZoomListener? = null

    init {
        if (context.isDarkMode()) {
            val paint = Paint()
            paint.colorFilter = getDarkColorFilter()
            // A hardware layer drawn with this paint applies the filter to the whole rendered
            // view.
            setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }
    }

    fun setOnZoomListener(listener: () -> Unit) {
        zoomListener = object : ZoomListener {
            override fun zoomStarted() =
                listener()
        }
    }

    /**
     * Runs on every call before the zoom is applied; setting a listener again replaces the
     * previous one.
     */
    override fun zoomCenteredTo(zoom: Float, pivot: PointF?) {
        zoomListener?.zoomStarted()
        super.zoomCenteredTo(zoom, pivot)
    }
}
