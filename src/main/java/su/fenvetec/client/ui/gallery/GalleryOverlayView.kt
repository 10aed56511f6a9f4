/*
 * Overlay over gallery content with back and download buttons, a position counter and a
 * description. Only the listener constructor inflates the layout and wires both buttons to the
 * listener. The other constructors inflate nothing, so the null-safe lookups in the setters find
 * no views and do nothing. The init block runs for every constructor, so each one pads the view by
 * the system bar insets.
 */
package su.fenvetec.client.ui.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.WindowInsetsCompat
import su.fenvetec.client.core.api.R

class GalleryOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, listener: GalleryOverlayListener) : this(context) {
        View.inflate(context, R.layout.view_gallery_overlay, this)

        findViewById<ImageButton>(R.id.btnGalleryBack)?.apply {
            setOnClickListener { listener.onCloseButtonClick() }
        }

        findViewById<ImageButton>(R.id.btnGalleryDownload)?.apply {
            setOnClickListener { listener.onDownloadButtonClick() }
        }
    }

    init {
        applyWindowInsets()
    }

    // Pads the overlay by the window insets so its controls stay clear of the bars.
    private fun applyWindowInsets() {
        setOnApplyWindowInsetsListener { v, insets ->
            val systemBars = WindowInsetsCompat.toWindowInsetsCompat(insets).getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    fun setCount(currentPosition: Int, totalCount: Int) {
        findViewById<TextView>(R.id.tvGalleryCount)?.apply {
            // The counter is hidden only when there is exactly one item, as in "1 of 1". With zero
            // items it still shows.
            isVisible = totalCount != 1
            text = context.resources.getString(
                su.fenvetec.client.truecore.api.R.string.of,
                currentPosition,
                totalCount
            )
        }
    }

    fun setDescription(description: String) {
        findViewById<TextView>(R.id.tvGalleryDescription)?.apply {
            text = description
        }
    }
}
