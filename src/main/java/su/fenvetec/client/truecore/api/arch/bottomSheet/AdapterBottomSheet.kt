/*
 * Binds a fixed list of BottomSheetModel rows into RecyclerView items, each inflated from
 * ItemBottomSheetBinding and held in a SimpleViewHolder. onCreateViewHolder inflates views with
 * one cached LayoutInflater. onBindViewHolder sets each row's text, icon, tint, description and
 * click behaviour. For the icon tint and the click behaviour, it also resets to a default when the
 * model gives no value, because recycled holders keep the previous row's state. A click on a
 * clickable row passes that row's type to the listener.
 */
package su.fenvetec.client.truecore.api.arch.bottomSheet

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.databinding.ItemBottomSheetBinding
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class AdapterBottomSheet(
    private val mDataset: List<BottomSheetModel>,
    private val mListener: ItemMenuSheetClickListener,
    private val mTwoPane: Boolean,
) : RecyclerView.Adapter<SimpleViewHolder<ItemBottomSheetBinding>>() {

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<ItemBottomSheetBinding>, position: Int) {
        val model = mDataset[position]

        with(holder) {
            val context = itemView.context
            viewBinding.tvSurfaceErrorFullBannerAddButton.setTextColor(
                model.textColor.toColorInt(context)
            )
            viewBinding.tvSurfaceErrorFullBannerAddButton.setText(
                model.text.toString(itemView.context.resources)
            )
            // A null iconResId falls back to ic_uploading. Visibility is set separately, so a
            // hidden icon still gets an image.
            model.iconResId.apply {
                viewBinding.ivBottomSheet.setImageResource(this ?: R.drawable.ic_uploading)
            }
            viewBinding.ivBottomSheet.visibility =
                if (model.isIconVisible) View.VISIBLE else View.GONE
            // apply returns its non-null receiver, so the elvis branch runs only when iconColor is
            // null. It then clears any tint a recycled view kept from its previous row.
            model.iconColor?.apply {
                viewBinding.ivBottomSheet.setColorFilter(toColorInt(context))
            } ?: viewBinding.ivBottomSheet.clearColorFilter()
            // Single-pane mode forces the root to full width and wrapped height. In two-pane mode
            // the inflated layout params stay as they are.
            if (!mTwoPane) {
                viewBinding.flBottomSheetRoot.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            // A row needs both the clickable flag and a non-null type. Otherwise the else branch
            // removes the listener and ripple that a recycled view may carry.
            if (model.isClickable && model.type != null) {
                viewBinding.flBottomSheet.setOnClickListener {
                    mListener.handleOnItemMenuClick(model.type)
                }
                // Resolves the theme's selectableItemBackground to a resource id, so the row gets
                // the platform touch feedback.
                val value = TypedValue()
                context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    value,
                    true
                )
                viewBinding.flBottomSheet.setBackgroundResource(value.resourceId)
            } else {
                viewBinding.flBottomSheet.setOnClickListener(null)
                viewBinding.flBottomSheet.setBackgroundResource(0)
            }
            val isDescriptionVisible = model.description != null
            if (isDescriptionVisible) {
                model.descriptionColor?.run { viewBinding.tvBottomSheetDescription.setTextColor(toColorInt(context)) }
                viewBinding.tvBottomSheetDescription.text = model.description
            }
            viewBinding.tvBottomSheetDescription.visibility =
                if (isDescriptionVisible) View.VISIBLE else View.GONE

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SimpleViewHolder<ItemBottomSheetBinding> {
        // The inflater is created once, from the first parent's context, and reused for every
        // later row.
        if (mLayoutInflater == null) mLayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemBottomSheetBinding.inflate(mLayoutInflater!!, parent, false)
        return SimpleViewHolder(binding)
    }

    private var mLayoutInflater: LayoutInflater? = null


}
