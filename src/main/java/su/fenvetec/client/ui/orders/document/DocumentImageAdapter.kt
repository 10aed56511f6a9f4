/*
 * Shows document page images in a RecyclerView, one card per entry in imageCards. When a card has
 * neither a local file nor an error, binding it draws nothing and passes its position and remote
 * URL to loadCardListener instead. The card is drawn once updateCards supplies a version with a
 * local path or an error. Each item view is sized to the display width, with its height scaled
 * from imageSize, and zoom and click events on the image are forwarded to the constructor
 * callbacks.
 */
package su.fenvetec.client.ui.orders.document

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import java.io.File
import kotlin.math.roundToInt
import su.fenvetec.client.feature_orders_impl.databinding.ItemDocumentImageBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.getDarkColorFilter
import su.fenvetec.client.truecore.api.util.isDarkMode
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

internal class DocumentImageAdapter constructor(
    private val picasso: Picasso,
    private val imageItemClickListener: () -> Unit,
    private val zoomStartListener: () -> Unit,
    private val loadCardListener: (Int, String) -> Unit,
    private var imageCards: List<DocumentImageCardUi>,
    private val imageSize: Pair<Int, Int>?,
) : RecyclerView.Adapter<SimpleViewHolder<ItemDocumentImageBinding>>() {

    /**
     * Assigned only in onAttachedToRecyclerView, so onCreateViewHolder must not run before the
     * adapter is attached.
     */
    private lateinit var layoutInflater: LayoutInflater

    /**
     * Uses the full display width in pixels from the default display, not the RecyclerView's own
     * width.
     */
    private fun getTargetWidth(context: Context): Int =
        Point().also {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getSize(it)
        }.x

    /**
     * Keeps the image aspect ratio: a target width of 1080 and an actual size of 2000x3000 give a
     * scale of 0.54 and a height of 1620.
     */
    private fun getTargetHeight(targetWidth: Int, actualWidth: Int, actualHeight: Int): Int {
        val scaleFactor = targetWidth.toFloat() / actualWidth
        return (actualHeight * scaleFactor).roundToInt()
    }

    private fun resize(view: View) {
        val targetWidth = getTargetWidth(view.context)
        // With no imageSize, the item keeps the layout params inflated from XML.
        if (imageSize != null) {
            val layoutParams = ConstraintLayout.LayoutParams(
                targetWidth,
                getTargetHeight(targetWidth, imageSize.first, imageSize.second)
            )
            view.layoutParams = layoutParams
        }
    }

    /**
     * Called only for initialized cards, so at least one of the two branches below sets visibility
     * on the recycled views.
     */
    private fun updateCardUi(cardUi: DocumentImageCardUi, holder: SimpleViewHolder<ItemDocumentImageBinding>) {
        if (cardUi.localImageUrl != null) {
            holder.viewBinding.documentImage.safelySetVisible(true)
            holder.viewBinding.clError.safelySetVisible(false)
            // fit() scales the file to the ImageView's measured size, and the placeholder appears
            // if the file can't be loaded.
            picasso
                .load(File(cardUi.localImageUrl))
                .fit()
                .error(R.drawable.ic_doc_img_placeholder)
                .into(holder.viewBinding.documentImage)
        }
        // An error title overrides the loaded image, so a card with both a local path and an
        // error shows the error panel, as does a card with an error alone.
        cardUi.errorTitle
            ?.let {
                holder.viewBinding.documentImage.safelySetVisible(false)
                holder.viewBinding.clError.safelySetVisible(true)
                holder.viewBinding.errorTitle.setText(it)
                holder.viewBinding.errorDescription.setText(cardUi.errorDescription)
            }
    }

    override fun getItemCount(): Int =
        imageCards.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * The diff is computed against the old list before it is replaced; dispatching after the
     * assignment makes any rebinds read the new list.
     */
    fun updateCards(newDataSet: List<DocumentImageCardUi>) {
        val diffResult = DiffUtil
            .calculateDiff(DocumentImageDiffCallback(imageCards, newDataSet))
        imageCards = newDataSet
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<ItemDocumentImageBinding>, position: Int) {
        val cardUi = imageCards[position]
        // Nothing in the holder is changed here, and the listener runs on every bind of such a
        // card, so scrolling back to it calls it again.
        if (cardUi.isUninitialized()) {
            loadCardListener(position, cardUi.remoteImageUrl)
        } else {
            updateCardUi(cardUi, holder)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SimpleViewHolder<ItemDocumentImageBinding> {
        val binding = ItemDocumentImageBinding.inflate(layoutInflater, parent, false)
        val itemView = binding.root
        // Sizing happens once per created view, since every item shares the same imageSize.
        resize(itemView)
        with(binding.documentImage) {
            maximumScale = MAX_IMAGE_SCALE
            // Fires on every scale change during a gesture, not only on the first.
            setOnScaleChangeListener { _, _, _ -> zoomStartListener() }
            setOnClickListener { imageItemClickListener() }
        }
        // The dark filter is set at creation, so views are not re-tinted if the mode changes while
        // they exist.
        if (parent.context.isDarkMode()) {
            binding.documentImage.colorFilter = getDarkColorFilter()
        }
        return SimpleViewHolder(binding)
    }

    class DocumentImageDiffCallback(
        private val oldList: List<DocumentImageCardUi>,
        private val newList: List<DocumentImageCardUi>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Cards are matched by remote URL, so a card keeps its position identity while it gains a
         * local path or an error.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].remoteImageUrl == newList[newItemPosition].remoteImageUrl

        /**
         * Data-class equality, so filling in localImageUrl or an error marks the item changed and
         * triggers a rebind.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    companion object {

        /**
         * Upper zoom limit set on each page image view.
         */
        const val MAX_IMAGE_SCALE = 4f
    }
}
