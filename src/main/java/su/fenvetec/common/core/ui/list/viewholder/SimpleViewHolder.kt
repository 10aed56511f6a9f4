package su.fenvetec.common.core.ui.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import w7.a_2

/**
 * Holder with no cell reference; the binding's root becomes the item view.
 */
open class SimpleViewHolder<out V: a_2>(
    val viewBinding: V,
) : RecyclerView.ViewHolder(viewBinding.root)
