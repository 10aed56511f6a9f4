/*
 * Builds the order-details row that holds two buttons, add statuses and move to archive, for a
 * delegate-based RecyclerView adapter. Each holder is wired once at creation. Both clicks go to
 * the presenter, and the buttons are placed side by side or stacked depending on display width and
 * font scale. Binding does nothing because the row shows no model data, and every row reports the
 * fixed item id 203.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import su.fenvetec.client.feature_orders_impl.R
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderDetailsAddStatusesBinding
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class OrderDetailsAddStatusesDelegate(
    private val inflater: LayoutInflater
) : BaseAdapterDelegate<SimpleViewHolder<ItemOrderDetailsAddStatusesBinding>, OrderDetailsUIModel>(inflater) {

    /**
     * Must be assigned before any button is clicked. The listeners read it only when they fire, so
     * holders can be created without it, but a click before assignment throws.
     */
    lateinit var presenter: OrderDetailsPresenter

    private fun makePositioningOfElements(itemViewHolder: SimpleViewHolder<ItemOrderDetailsAddStatusesBinding>) {
        val resources = itemViewHolder.context.resources
        val displayIsMediumOrNarrow = ViewUtilsKt.isDisplayMoreNarrowThan(MIN_SCREEN_WIDTH_INCHES, resources)
        val fontScale = resources.configuration.fontScale
        val fontScaleIsLargerThanNormal = fontScale > 1
        val fontScaleIsNarrowerThanNormal = fontScale < 1

        // Score: a narrow display adds 2, a font scale above 1 adds 1, and a scale below 1
        // subtracts 1; only a score above 2 stacks the buttons. A narrow screen at scale 1.15
        // scores 3 and stacks, a narrow screen at scale 1.0 scores 2 and stays in line, and a wide
        // screen never scores more than 1.
        var relativeSize = 0

        if(displayIsMediumOrNarrow) {
            relativeSize += 2
        }
        if(fontScaleIsLargerThanNormal) {
            relativeSize += 1
        }
        if (fontScaleIsNarrowerThanNormal) {
            relativeSize -= 1
        }

        val isContentNotInLine = relativeSize > 2

        val addStatusesShortButtonId = R.id.b_itemOrderDetails_addStatuses
        val moveToArchiveButtonId = R.id.b_itemOrderDetails_moveToArchive

        val constraintSet = ConstraintSet()
        // Cloning copies the container's current constraints, so when applyTo writes them back,
        // only the anchors changed below differ.
        constraintSet.clone(itemViewHolder.viewBinding.llItemOrderDetailsAddStatusesContainer)

        if (isContentNotInLine) {
            // |---add status....|
            // |-move to archive-|
            constraintSet.connect(
                addStatusesShortButtonId,
                ConstraintSet.BOTTOM,
                moveToArchiveButtonId,
                ConstraintSet.TOP
            )
            // Dropping the archive button's end anchor and aligning the add button's start with
            // the archive button's start gives a left-aligned column with the add button on top.
            constraintSet.clear(moveToArchiveButtonId, ConstraintSet.END)
            constraintSet.connect(
                addStatusesShortButtonId,
                ConstraintSet.START,
                moveToArchiveButtonId,
                ConstraintSet.START
            )
        } else {
            // |--------------move to archive-|
            // |-add status....---move to a...|
            constraintSet.connect(
                moveToArchiveButtonId,
                ConstraintSet.BOTTOM,
                itemViewHolder.viewBinding.llItemOrderDetailsAddStatusesContainer.id,
                ConstraintSet.BOTTOM
            )
            // Clearing first replaces the end anchor from the layout file with the container's
            // end.
            constraintSet.clear(moveToArchiveButtonId, ConstraintSet.END)
            constraintSet.connect(
                moveToArchiveButtonId,
                ConstraintSet.END,
                itemViewHolder.viewBinding.llItemOrderDetailsAddStatusesContainer.id,
                ConstraintSet.END
            )
        }

        constraintSet.applyTo(itemViewHolder.viewBinding.llItemOrderDetailsAddStatusesContainer)
        itemViewHolder.viewBinding.llItemOrderDetailsAddStatusesContainer.invalidate()
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemOrderDetailsAddStatusesBinding>,
        viewModel: OrderDetailsUIModel,
        position: Int
    ) {
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemOrderDetailsAddStatusesBinding> {
        val viewBinding = ItemOrderDetailsAddStatusesBinding.inflate(inflater, viewGroup, false)
        val viewHolder = SimpleViewHolder(viewBinding)

        // Both listeners pass -1 instead of an adapter position, together with the row's root
        // view.
        viewHolder.viewBinding.bItemOrderDetailsAddStatuses.setOnClickListener { presenter.onAddStatusesClicked(-1, viewHolder.viewBinding.rootView) }

        viewHolder.viewBinding.bItemOrderDetailsMoveToArchive.setOnClickListener { presenter.onMoveToArchiveClicked(-1, viewHolder.viewBinding.rootView) }
        makePositioningOfElements(viewHolder)
        return viewHolder
    }

    override fun getItemId(position: Int, viewModel: OrderDetailsUIModel): Int = ADD_DOC_STATUSES_ITEM_ID

    companion object {
        const val ADD_DOC_STATUSES_ITEM_ID = 203
        private const val MIN_SCREEN_WIDTH_INCHES = 2.4f
    }
}
