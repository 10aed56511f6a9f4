/*
 * Binds one truck row of a deal list. It takes the truck from `DealUi` at the adapter position
 * minus two, sets up the specify-truck button for the current edit mode, then shows either a "data
 * later" placeholder or the real truck fields with the external id. Holders are recycled, so
 * `resetLaterState` undoes the visibility and drawable changes that `makeLaterState` makes. The
 * button's click lambdas read `mPresenter` only when tapped, so it has to be assigned before the
 * user can tap.
 */
package su.fenvetec.client.ui.orders.deal

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat

import su.fenvetec.client.feature_orders_impl.databinding.ItemDealTruckBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.customview.ExternalIdContainer
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.setDrawableLeft
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.model.AtiColor

class DealTruckDelegate(
    private val inflater: LayoutInflater,
    private val onExternalIdIconClickListener: () -> Unit
) : BaseAdapterDelegate<SimpleViewHolder<ItemDealTruckBinding>, DealUi>(inflater) {
    /**
     * Read lazily inside the click listeners; a tap before assignment throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var mPresenter: DealTruckPresenter

    /**
     * Produces one of two layouts. With no partner, the name shows "firm not indicated" in muted
     * body style and the number and button are hidden. Otherwise the name is hidden, the number
     * shows the hourglass "add later" text, and the button is shown.
     */
    private fun makeLaterState(
        holder: SimpleViewHolder<ItemDealTruckBinding>,
        appRejectedByOwner: Boolean,
        isOrderWithoutPartner: Boolean
    ) {
        holder.viewBinding.run {
            if (isOrderWithoutPartner) {
                tvOrderTruckName.setText(R.string.firm_not_indicated)
                TextViewCompat.setTextAppearance(
                    tvOrderTruckName,
                    su.fenvetec.common.core.ui.R.style.TextAppearance_AtiComponents_Body2Regular
                )
                tvOrderTruckName.setTextColor(
                    AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
                        .toColorInt(holder.context)
                )
                tvOrderTruckName.setVisibility(true)

                tvOrderTruckNumber.setVisibility(false)
                bOrderSpecifyTruck.setVisibility(false)
            } else {
                tvOrderTruckName.setVisibility(false)
                tvOrderTruckNumber.setText(R.string.you_will_add_data_later)
                tvOrderTruckNumber.isClickable = false
                tvOrderTruckNumber.setDrawableLeft(R.drawable.wrapper_ic_hourglass_empty_16dp)
                // For example, when the owner rejected the application, the hourglass text is
                // hidden and only the button remains in this row.
                tvOrderTruckNumber.setVisibility(!appRejectedByOwner)

                bOrderSpecifyTruck.setVisibility(true)
            }
        }
    }

    /**
     * Restores the views that `makeLaterState` hides or decorates, passing 0 in place of the
     * hourglass drawable, because a recycled holder may still carry the placeholder state.
     */
    private fun resetLaterState(holder: SimpleViewHolder<ItemDealTruckBinding>) {
        holder.viewBinding.run {
            tvOrderTruckNumber.setDrawableLeft(0)
            tvOrderTruckNumber.setVisibility(true)
            tvOrderTruckName.setVisibility(true)
            bOrderSpecifyTruck.setVisibility(false)
        }
    }

    /**
     * The container is shown only for a non-null, non-empty id. Null is turned into an empty
     * string so the container always receives a value. The icon listener is set again on every
     * bind.
     */
    private fun setExternalId(container: ExternalIdContainer, truckUi: OrderTruckUi) {
        container.setVisibility(
            if (truckUi.externalId?.isNotEmpty() == true) View.VISIBLE else View.GONE
        )
        container.setExternalId(
            truckUi.externalId?.takeIf { it.isNotEmpty() } ?: ""
        )

        container.setOnIconClickListener(onExternalIdIconClickListener)
    }

    /**
     * Uses the adapter position itself as the id.
     */
    override fun getItemId(position: Int, viewModel: DealUi) =
        position

    /**
     * The truck index is `position - 2`: position 2 maps to `trucks[0]`, and positions 0 or 1
     * would give a negative index and throw.
     */
    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemDealTruckBinding>,
        viewModel: DealUi,
        position: Int
    ) {
        // Truck items follow two preceding list items
        val orderTruckUi: OrderTruckUi =
            viewModel.trucks[position - 2]

        viewHolder.viewBinding.run {
            // `editInProgress` is checked first, so when both flags are true the on-site action
            // wins over the add-data action.
            when {
                viewModel.editInProgress -> {
                    bOrderSpecifyTruck.text = viewHolder.context
                        .getString(R.string.data_not_specified)
                    bOrderSpecifyTruck.setOnClickListener { mPresenter.onSpecifyDataOnSiteClicked() }
                }

                viewModel.editInAgreement -> {
                    bOrderSpecifyTruck.text = viewHolder.context
                        .getString(R.string.specify_data)
                    bOrderSpecifyTruck.setOnClickListener { mPresenter.onAddDataClicked() }
                }

                else -> {
                    // In read-only mode the button becomes plain, muted, non-clickable text with
                    // no listener.
                    bOrderSpecifyTruck.isAllCaps = false
                    bOrderSpecifyTruck.setTextColor(
                        AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
                            .toColorInt(viewHolder.context)
                    )
                    bOrderSpecifyTruck.setOnClickListener(null)
                    bOrderSpecifyTruck.isClickable = false
                    bOrderSpecifyTruck.typeface = null
                }
            }

            with(orderTruckUi) {
                // This flag alone chooses between the placeholder and the real truck fields; the
                // external id is updated only in the real-data branch.
                if (willAddTruckDataLater) {
                    makeLaterState(
                        holder = viewHolder,
                        appRejectedByOwner = viewModel.appRejectedByOwner,
                        isOrderWithoutPartner = viewModel.isOrderWithoutPartner
                    )
                } else {
                    resetLaterState(viewHolder)
                    tvOrderTruckName.setText(truckName)
                    tvOrderTruckTitle.setText(truckTypeName)
                    // A truck with real data must have a number; null throws
                    // `IllegalArgumentException` here.
                    tvOrderTruckNumber.setText(requireNotNull(truckNumber))
                    tvOrderTruckInfo.setText(truckDataSpannable)
                    // The info line is hidden when the spannable is null or empty, so no blank
                    // line is left in the row.
                    if (!truckDataSpannable.isNullOrEmpty()) {
                        tvOrderTruckInfo.setVisibility(View.VISIBLE)
                        tvOrderTruckInfo.setText(truckDataSpannable)
                    } else {
                        tvOrderTruckInfo.setVisibility(View.GONE)
                    }

                    setExternalId(viewHolder.viewBinding.externalId, orderTruckUi)
                }
            }
        }
    }

    /**
     * Inflates without attaching to the parent, as `RecyclerView` requires. The padding call casts
     * the holder's context to `Activity` and throws `ClassCastException` if it is not one.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup) =
        inflater.run {
            val binding = ItemDealTruckBinding.inflate(
                this,
                viewGroup,
                false
            )
            val holder = SimpleViewHolder(binding)
            ViewUtils.setViewScreenPadding((holder.context as Activity), holder.viewBinding.rootView)
            // The returned holder wraps the same binding, so the padding applied to its root view
            // carries over.
            SimpleViewHolder(binding)
        }
}
