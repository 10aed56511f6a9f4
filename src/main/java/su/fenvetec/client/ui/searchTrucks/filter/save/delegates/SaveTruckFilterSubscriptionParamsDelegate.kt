/*
 * Adapter delegate for the subscription settings block: notification channel checkboxes, the email
 * row, the notification interval selector and the rate summary. Bind shows the block only when
 * subscriptionUiModel reports its params as visible. It then fills the checkboxes, the selector
 * text and the rate views from paramsUiModel. Click and check listeners are attached once per
 * inflated holder and report changes to onEvent as SaveTruckFilterUiEvents.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.ItemSaveTruckFilterSubscriptionParamsBinding
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterUiEvent
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SaveTruckFilterData
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SubscriptionParamsUiModel
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class SaveTruckFilterSubscriptionParamsDelegate(
    private val onEvent: (SaveTruckFilterUiEvent) -> Unit,
    layoutInflater: LayoutInflater
) : BaseAdapterDelegate<
        SimpleViewHolder<ItemSaveTruckFilterSubscriptionParamsBinding>,
        SaveTruckFilterData>(layoutInflater) {

    companion object {
        /**
         * Every position returns this one id, so the delegate describes a single kind of item.
         */
        private const val ITEM_ID = 212
    }

    override fun getItemId(position: Int, viewModel: SaveTruckFilterData): Int {
        return ITEM_ID
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemSaveTruckFilterSubscriptionParamsBinding>,
        uiModel: SaveTruckFilterData,
        position: Int
    ) {
        // A missing subscriptionUiModel counts as hidden.
        val isVisible = uiModel.subscriptionUiModel?.isParamsVisible() ?: false
        viewHolder.viewBinding.root.isVisible = isVisible

        // A hidden item is not rebound, so its child views keep whatever the previous bind left.
        if (!isVisible) return

        // If the block is visible but paramsUiModel is null, the root stays shown and its children
        // are left as they were.
        val paramsUiModel = uiModel.subscriptionUiModel?.paramsUiModel ?: return

        viewHolder.viewBinding.run {
            bindCheckBoxes(paramsUiModel)
            bindSelector(paramsUiModel)
            bindSubscriptionRate(paramsUiModel)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemSaveTruckFilterSubscriptionParamsBinding> {
        return ItemSaveTruckFilterSubscriptionParamsBinding
            .inflate(mLayoutInflater, viewGroup, false)
            .apply { applyListeners() }
            .let(::SimpleViewHolder)
    }

    /**
     * CompoundButton check listeners also fire when bindCheckBoxes sets isChecked to a different
     * value, so binding can report checkbox events back through onEvent.
     */
    private fun ItemSaveTruckFilterSubscriptionParamsBinding.applyListeners() {
        notificationIntervalSettings.setOnClickListener {
            onEvent(SaveTruckFilterUiEvent.OnSubscriptionTriggerClicked)
        }

        notifySite.setOnCheckedChangeListener { _, isChecked ->
            onEvent(SaveTruckFilterUiEvent.OnSubscriptionNotifySiteChanged(isChecked))
        }

        notifyEmail.setOnCheckedChangeListener { _, isChecked ->
            onEvent(SaveTruckFilterUiEvent.OnSubscriptionNotifyEmailChanged(isChecked))
        }

        notifyInApp.setOnCheckedChangeListener { _, isChecked ->
            onEvent(SaveTruckFilterUiEvent.OnSubscriptionNotifyInAppChanged(isChecked))
        }

        addEmail.setOnClickListener {
            onEvent(SaveTruckFilterUiEvent.OnAddEmailClicked)
        }
    }

    private fun ItemSaveTruckFilterSubscriptionParamsBinding.bindCheckBoxes(
        paramsUiModel: SubscriptionParamsUiModel
    ) {
        // The in-app checkbox can be disabled while still shown as checked, because enabled and
        // checked come from separate fields.
        notifyInApp.isEnabled = paramsUiModel.shouldNotifyInAppEnabled
        notifyInApp.isChecked = paramsUiModel.shouldNotifyInApp

        // This listener is reassigned on every bind. Assigning replaces the previous listener, so
        // listeners do not accumulate.
        question.setOnClickListener {
            onEvent(SaveTruckFilterUiEvent.OnInAppQuestionClicked)
        }

        notifySite.isChecked = paramsUiModel.shouldNotifySite

        // A null or blank email shows the add-email child. In that case notifyEmail and the email
        // text are not updated and keep their earlier values.
        if (paramsUiModel.email.isNullOrBlank()) {
            emailAnimator.setDisplayedChildId(R.id.add_email)
        } else {
            emailAnimator.setDisplayedChildId(R.id.notify_email_box)

            notifyEmail.isChecked = paramsUiModel.shouldNotifyByEmail
            email.setText(paramsUiModel.email)
        }
    }

    private fun ItemSaveTruckFilterSubscriptionParamsBinding.bindSelector(
        paramsUiModel: SubscriptionParamsUiModel
    ) {
        notificationIntervalSettings.setText(paramsUiModel.triggerText)
    }

    private fun ItemSaveTruckFilterSubscriptionParamsBinding.bindSubscriptionRate(
        paramsUiModel: SubscriptionParamsUiModel
    ) {
        // The rate text is hidden for both null and "", but it is still assigned either way.
        priceText.isGone = paramsUiModel.rateSummary.isNullOrEmpty()
        priceText.text = paramsUiModel.rateSummary
        // The trial badge depends only on isTrialActive, independent of whether a rate summary
        // exists.
        trial.isVisible = paramsUiModel.isTrialActive
    }
}
