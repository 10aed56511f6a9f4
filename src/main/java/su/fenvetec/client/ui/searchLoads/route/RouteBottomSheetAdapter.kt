/*
 * Shows route points in a bottom-sheet list, one row per RouteBottomSheetModel, and forwards
 * clicks to a ClickItemRouteListener. Rows are inflated from BottomSheetItemRouteBinding and
 * wrapped in SimpleViewHolder. Binding fills the texts and icon, hides blank address and time
 * fields, and gives only the first row a close button.
 */
package su.fenvetec.client.ui.searchLoads.route

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.core.api.databinding.BottomSheetItemRouteBinding
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class RouteBottomSheetAdapter(
    val listener: ClickItemRouteListener,
    val models: List<RouteBottomSheetModel>
) :
    RecyclerView.Adapter<SimpleViewHolder<BottomSheetItemRouteBinding>>() {
    /**
     * Receives row clicks: close comes only from the first row, and navigate comes from any row
     * along with that row's model.
     */
    interface ClickItemRouteListener {
        fun onClickClose()
        fun onClickNavigate(model: RouteBottomSheetModel)
    }

    override fun getItemCount() = models.size

    override fun onBindViewHolder(
        bottomSheetRouteViewHolder: SimpleViewHolder<BottomSheetItemRouteBinding>,
        position: Int
    ) {
        val model = models[position]

        bottomSheetRouteViewHolder.viewBinding.apply {
            tvItemRouteCity.safelySetText(model.name)
            tvItemRouteAddress.safelySetText(model.address)
            tvItemRouteTime.safelySetText(model.timeAndDist)
            tvItemRouteType.safelySetText(model.nameType)
            ivItemRouteType.setImageResource(model.iconId)
            // Blank strings hide their field, so a model whose address is a single space shows no
            // address line.
            tvItemRouteAddress.safelySetVisible(model.address.isNotBlank())
            tvItemRouteTime.safelySetVisible(model.timeAndDist.isNotBlank())
            // The close button is visible on row 0 only; in a three-row list, for example, rows 1
            // and 2 hide it.
            ibItemRouteClose.safelySetVisible(position == 0)

            if (position == 0) {
                ibItemRouteClose.setOnClickListener {
                    listener.onClickClose()
                }
            }
            // The lambda captures the model bound at this position, so navigate reports the row
            // that was clicked.
            bItemRouteNavigator.setOnClickListener {
                listener.onClickNavigate(model)
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): SimpleViewHolder<BottomSheetItemRouteBinding> {
        // attachToParent is false because RecyclerView adds the row view itself.
        return BottomSheetItemRouteBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        ).let { SimpleViewHolder(it) }
    }
}
