/*
 * Wraps a view binding as a RecyclerView holder whose item view is the binding's root.
 */
package su.fenvetec.common.core.ui.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
open class SimpleViewHolder<out V: ViewBinding>(
    val viewBinding: V,
) : RecyclerView.ViewHolder(viewBinding.root)
