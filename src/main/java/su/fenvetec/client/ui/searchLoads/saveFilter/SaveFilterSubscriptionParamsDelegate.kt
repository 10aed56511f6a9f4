/*
 * Binds the notification settings of one SaveFilterModelUI into a list item with in-app, site,
 * email, SMS and private-contacts checkboxes. Animator containers switch between showing a
 * checkbox and an "add email" or "add phone" prompt, and between SMS error and loading panes.
 * onCreateViewHolder attaches listeners that forward user actions to SaveFilterAdapterListener,
 * and onBindViewHolder then writes the model's state into the views. Because those checked-change
 * listeners are already attached when bind sets isChecked, a bind that changes a box's state also
 * reports that change to the listener.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.ItemSaveFilterSubscriptionParamsBinding
import su.fenvetec.client.ui.searchLoads.saveFilter.data.SaveFilterModelUI
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class SaveFilterSubscriptionParamsDelegate(
    layoutInflater: LayoutInflater,
    private val saveFilterAdapterListener: SaveFilterAdapterListener,
) :
    BaseAdapterDelegate<SimpleViewHolder<ItemSaveFilterSubscriptionParamsBinding>, SaveFilterModelUI>(layoutInflater) {

    /**
     * Holds the model from the most recent bind; it is one field per delegate, so it is shared by
     * every holder this delegate creates.
     */
    private var saveFilterModelUI: SaveFilterModelUI? = null

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemSaveFilterSubscriptionParamsBinding>,
        viewModel: SaveFilterModelUI,
        position: Int
    ) {
        saveFilterModelUI = viewModel
        with(viewHolder.viewBinding) {
            cbSaveFilterNotifyInApp.isChecked = viewModel.shouldNotifyInApp
            cbSaveFilterNotifyInApp.isEnabled = viewModel.shouldNotifyInAppEnabled
            llInApp.visibility = View.VISIBLE
            // This listener is reattached on every bind, replacing the previous one, although it
            // uses no model data.
            ibQuestion.setOnClickListener {
                saveFilterAdapterListener.onImageQuestionClick()
            }
            cbSaveFilterNotifySite.isChecked = viewModel.shouldNotifySite
            cbSaveFilterNotifySite.isEnabled = viewModel.shouldNotifySiteEnabled
            // isNullOrBlank is used here, so a whitespace-only email such as "  " shows the
            // add-email prompt instead of the checkbox.
            if (!viewModel.email.isNullOrBlank()) {
                cvaSaveFilterEmailAnimator.setDisplayedChildId(R.id.cb_saveFilter_notifyEmail)
                cbSaveFilterNotifyEmail.isChecked = viewModel.shouldNotifyEmail
                cbSaveFilterNotifyEmail.text = viewModel.email
            } else {
                cvaSaveFilterEmailAnimator.setDisplayedChildId(R.id.tv_saveFilter_addEmail)
            }
            when {
                // Branch order is error, then loading, then known number, then add phone. In the
                // error and loading branches only the checked state is written, so
                // cvaSaveFilterSmsChannelAnimator and the checkbox text keep whatever the last
                // bind set.
                viewModel.shouldShowSmsError -> {
                    cvaSaveFilterPhoneErrorAnimator.isVisible = true
                    cbSaveFilterNotifySms.isChecked = viewModel.shouldNotifySms
                    cvaSaveFilterPhoneErrorAnimator.setDisplayedChildId(R.id.rl_saveFilter_smsError)
                }
                viewModel.isSmsLoading -> {
                    cvaSaveFilterPhoneErrorAnimator.isVisible = true
                    cbSaveFilterNotifySms.isChecked = viewModel.shouldNotifySms
                    cvaSaveFilterPhoneErrorAnimator.setDisplayedChildId(R.id.ll_saveFilter_smsLoading)
                }
                viewModel.numberForSmsString.isNullOrEmpty().not() -> {
                    // With a number present and no error or loading, the error animator is hidden
                    // and the SMS checkbox shows the number as its label.
                    cvaSaveFilterPhoneErrorAnimator.isVisible = false
                    cvaSaveFilterSmsChannelAnimator.setDisplayedChildId(R.id.cb_saveFilter_notifySms)
                    cbSaveFilterNotifySms.isChecked = viewModel.shouldNotifySms
                    cbSaveFilterNotifySms.text = viewModel.numberForSmsString
                }
                else -> {
                    cvaSaveFilterPhoneErrorAnimator.isVisible = false
                    cvaSaveFilterSmsChannelAnimator.setDisplayedChildId(R.id.tv_saveFilter_addPhone)
                }
            }
            // The price text is always written, but its visibility is driven only by the SMS
            // checkbox listener set in onCreateViewHolder.
            tvSmsPrice.text = viewModel.smsPriceText
            cbSaveFilterDontSendPrivateContacts.isChecked = viewModel.isDontSendPrivateContacts
            cbSaveFilterDontSendPrivateContacts.isVisible = viewModel.shouldShowPrivateContactsCheckBox
            // The field only displays the selected interval title; picking a value goes through
            // onNotificationIntervalSettingsClick.
            etNotificationIntervalSettings.setText(viewModel.notificationIntervalSelectedSettingTitle)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemSaveFilterSubscriptionParamsBinding> {
        val holder = SimpleViewHolder(
            ItemSaveFilterSubscriptionParamsBinding.inflate(
                mLayoutInflater,
                viewGroup,
                false
            )
        )
        with(holder.viewBinding) {
            etNotificationIntervalSettings.setOnClickListener {
                saveFilterAdapterListener.onNotificationIntervalSettingsClick()
            }
            cbSaveFilterNotifySite.setOnCheckedChangeListener { _, isChecked ->
                saveFilterAdapterListener.onNotifySiteChanged(isChecked)
            }
            cbSaveFilterNotifyEmail.setOnCheckedChangeListener { _, isChecked ->
                saveFilterAdapterListener.onNotifyEmailChanged(isChecked)
            }
            cbSaveFilterNotifyInApp.setOnCheckedChangeListener { _, isChecked ->
                saveFilterAdapterListener.onNotifyInAppChanged(isChecked)
            }
            // The SMS stats button and price follow this checkbox. Their visibility changes only
            // when the checked state actually changes, including a programmatic change made during
            // bind.
            cbSaveFilterNotifySms.setOnCheckedChangeListener { _, isChecked ->
                bSaveFilterSmsStats.isVisible = isChecked
                saveFilterAdapterListener.onNotifySmsChanged(isChecked)
                tvSmsPrice.isVisible = isChecked
            }
            cbSaveFilterDontSendPrivateContacts.setOnCheckedChangeListener { _, isChecked ->
                saveFilterAdapterListener.onDontSendPrivateContactsChanged(isChecked)
            }
            bSaveFilterSmsStats.setOnClickListener {
                saveFilterAdapterListener.openSmsStats()
            }
            tvSaveFilterAddEmail.setOnClickListener {
                saveFilterAdapterListener.addEmail()
            }
            tvSaveFilterAddPhone.setOnClickListener {
                saveFilterAdapterListener.addPhone()
            }
            bSaveFilterSmsError.setOnClickListener {
                saveFilterAdapterListener.reloadSubscriptionData()
            }
        }
        return holder
    }

    /**
     * The id is fixed at 212 for every item, so it differs from the 213 reported by
     * SaveFilterStatsDelegate.
     */
    override fun getItemId(position: Int, viewModel: SaveFilterModelUI): Int = ITEM_ID

    companion object {
        private const val ITEM_ID = 212
    }
}
