/*
 * Renders one list row on the save-filter screen with a subscription switch, and sends user
 * actions to SaveFilterAdapterListener. onCreateViewHolder inflates the row and makes the whole
 * container toggle the switch. onBindViewHolder sets the switch from shouldShowSubscriptionView,
 * wires the details and add-money buttons, then calls setTextAndStyles. That method picks title
 * and subtitle visibility, text and title colour from switchState. All bindings share one lazily
 * created checked-change listener.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import su.fenvetec.client.core.api.databinding.ItemSaveFilterSubscriptionSwitchBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.ui.searchLoads.saveFilter.data.SaveFilterModelUI
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Переключатель подписки на экране сохранения фильтра поиска груза [SaveFilterModelUI]
 */
class SaveFilterSubscriptionSwitchDelegate(
    layoutInflater: LayoutInflater,
    private val listener: SaveFilterAdapterListener
) : BaseAdapterDelegate<SimpleViewHolder<ItemSaveFilterSubscriptionSwitchBinding>, SaveFilterModelUI>(layoutInflater) {

    /**
     * Built once and reused across binds, so detaching and reattaching it in onBindViewHolder
     * costs no allocation.
     */
    private val mOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener by lazy {
        CompoundButton.OnCheckedChangeListener { _, isChecked -> listener.onSubscriptionStateChanged(isChecked) }
    }

    /**
     * Every row from this delegate reports the same id, whatever its position.
     */
    override fun getItemId(position: Int, viewModel: SaveFilterModelUI): Int {
        return ITEM_ID
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemSaveFilterSubscriptionSwitchBinding>,
        viewModel: SaveFilterModelUI,
        position: Int
    ) {
        val binding = viewHolder.viewBinding

        binding.scSaveFilterSubscribe.apply {
            // The listener is detached while isChecked is set from the model, so binding does not
            // call onSubscriptionStateChanged; it is reattached afterwards for user toggles.
            setOnCheckedChangeListener(null)
            isChecked = viewModel.shouldShowSubscriptionView
            setOnCheckedChangeListener(mOnCheckedChangeListener)
        }

        binding.btnMoreDetails.setOnClickListener { listener.openSubscriptionManual() }

        binding.btnAddMoney.setOnClickListener { listener.onAddMoneyClick() }

        // This only ever makes the title visible, and setTextAndStyles runs next and sets title
        // visibility again from shouldShowTitle.
        if (viewModel.shouldShowFreeSubscriptionDesc) {
            binding.tvSaveFilterSubscriptionTitle.isVisible = true
        }
        setTextAndStyles(viewHolder, viewModel)
    }

    private fun setTextAndStyles(
        viewHolder: SimpleViewHolder<ItemSaveFilterSubscriptionSwitchBinding>,
        viewModel: SaveFilterModelUI,
    ) {
        val switchState = viewModel.switchState
        val context = viewHolder.itemView.context
        // A resource id of 0 means "leave the text as it is"; only states 1 and 2 set a title
        // text.
        var titleRes = 0
        var subtitleRes: Int
        var shouldShowTitle = true
        var shouldShowSubtitle = false
        // Colours are resolved from theme attributes against the row's context; the title uses the
        // neutral colour unless a state switches it to the error colour.
        var textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context)
        val errorColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(context)

        // Example: switchState 5 hides the title and shows the subtitle with the balance warning
        // text. The add-money button shows only if shouldShowSubscriptionView is true, and the
        // colour stays neutral.
        when (switchState) {
            1,
            2 -> {
                titleRes = R.string.subscription_hint
                subtitleRes = 0
            }
            3 -> {
                subtitleRes = R.string.subscription_suspend_insufficient_balance
                // States 3 to 7 are the only ones that set add-money button visibility.
                viewHolder.viewBinding.btnAddMoney.isVisible = viewModel.shouldShowSubscriptionView
                textColor = errorColor
            }
            4 -> {
                subtitleRes = R.string.subscription_suspended_error_sms
                viewHolder.viewBinding.btnAddMoney.isVisible = viewModel.shouldShowSubscriptionView
                textColor = errorColor
            }
            5 -> {
                subtitleRes = R.string.subscription_suspended_warning_balance
                viewHolder.viewBinding.btnAddMoney.isVisible = viewModel.shouldShowSubscriptionView
                shouldShowTitle = false
                shouldShowSubtitle = true
            }
            6 -> {
                subtitleRes = R.string.subscription_suspended_warning_sms
                viewHolder.viewBinding.btnAddMoney.isVisible = viewModel.shouldShowSubscriptionView
                shouldShowTitle = false
                shouldShowSubtitle = true
            }
            7 -> {
                subtitleRes = R.string.subscription_suspended_warning_sms
                viewHolder.viewBinding.btnAddMoney.isVisible = viewModel.shouldShowSubscriptionView
                shouldShowTitle = false
                shouldShowSubtitle = true
            }
            // State 8 shows the subtitle but leaves the add-money button's visibility untouched.
            8 -> {
                subtitleRes = R.string.subscription_suspend_user_blocked
                shouldShowTitle = false
                shouldShowSubtitle = true
            }
            else -> {
                // Any value not listed hides both title and subtitle and sets no text.
                subtitleRes = 0
                shouldShowTitle = false
                shouldShowSubtitle = false
            }
        }

        with(viewHolder.viewBinding) {
            tvSaveFilterSubscriptionTitle.isVisible = shouldShowTitle
            tvSaveFilterSubscriptionSubtitle.isVisible = shouldShowSubtitle

            if (titleRes != 0) {
                tvSaveFilterSubscriptionTitle.setText(titleRes)
            }

            if (subtitleRes != 0) {
                tvSaveFilterSubscriptionSubtitle.setText(subtitleRes)
            }

            // The chosen colour is applied to the title only; the subtitle keeps its own colour.
            tvSaveFilterSubscriptionTitle.setTextColor(textColor)
        }
    }


    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
    ): SimpleViewHolder<ItemSaveFilterSubscriptionSwitchBinding> {
        val viewHolder = SimpleViewHolder(ItemSaveFilterSubscriptionSwitchBinding.inflate(mLayoutInflater, viewGroup, false))

        with(viewHolder.viewBinding) {
            rlSaveFilterSubscriptionContainer.setOnClickListener {
                // Toggling from code fires the checked-change listener attached at bind time, so a
                // tap anywhere on the row reports the new state.
                scSaveFilterSubscribe.toggle()
            }
        }

        return viewHolder
    }

    companion object {
        const val ITEM_ID = 195
    }
}
