/*
 * Sizes a spacer row by setting its ConstraintLayout's height from the model's size.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder
import kotlin.math.roundToInt

class PaddingViewHolder(itemView: View): BindableViewHolder<PaddingHolderModel>(itemView) {

    private val cl_padding: androidx.constraintlayout.widget.ConstraintLayout = itemView.findViewById(R.id.cl_padding)

    override fun bind(item: PaddingHolderModel, payloads: List<Any>?) {
        val d = itemView.context.resources.displayMetrics.density
        cl_padding.updateLayoutParams<ViewGroup.LayoutParams> {
            // size is multiplied by screen density and rounded, e.g. size 8 at density 2.75 gives
            // 22 pixels; width and other params stay as inflated.
            height = d.times(item.size).roundToInt()
        }
    }
}
