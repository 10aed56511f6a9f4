/*
 * Fills the left-menu header for a signed-in account from the first LeftMenuItemModel in values.
 * onViewHolderCreated does one-time work per holder (progress tint and the retry click), while
 * fillHeaderViewHolder rebinds everything on each call. The header state chosen in setUserInfo
 * decides whether the progress, error or content views show. Balance, license, click handlers and
 * badge counters are then applied on top. Clicks are forwarded to LeftMenuClickListener, and the
 * displayed contact name can fall back to a name stored in AuthPrefsHelper.
 */
package su.fenvetec.client.ui.leftMenu.header

import android.view.View
import androidx.core.content.ContextCompat
import su.fenvetec.client.core.api.databinding.NavHeaderCompletedBinding
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.divideStringByThreeSymbolsStep
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.leftMenu.LeftMenuClickListener
import su.fenvetec.client.ui.leftMenu.model.LeftMenuHeaderState
import su.fenvetec.client.ui.leftMenu.model.LeftMenuItemModel
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

class LeftMenuCompletedHeaderDelegate(
    private val values: List<LeftMenuItemModel>,
    private val leftMenuClickListener: LeftMenuClickListener,
    private val isBackgroundAsUsual: Boolean,
    private val authPrefsHelper: AuthPrefsHelper,
    private val avatarLoader: AvatarLoader
) : LeftMenuHeaderDelegate {

    fun onViewHolderCreated(holder: SimpleViewHolder<NavHeaderCompletedBinding>) {
        // The theme attribute is resolved against the holder's context, so the tint follows the
        // current theme when the holder is created.
        val progressTint = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0).toColorInt(holder.context)
        ViewUtils.setProgressBarTint(holder.viewBinding.pbMenuHeaderProgress, progressTint)
        holder.viewBinding.tvMenuHeaderErrorRetry.setOnClickListener { leftMenuClickListener.onRetryToLoadAccountClicked() }
    }

    fun fillHeaderViewHolder(holder: SimpleViewHolder<NavHeaderCompletedBinding>) {
        // Only the first element is ever read, so values must be non-empty before binding or this
        // throws IndexOutOfBoundsException.
        val item = values[0]
        setUserInfo(holder, item)
        // setBalance must run after setUserInfo. In the content state, setShowContentViews makes
        // the wallet VISIBLE, and setBalance can then hide it again for a market moderator.
        setBalance(holder, item)
        setLicenseInfo(holder, item)
        // The click lambda captures the account from this bind, so a later click acts on whatever
        // account was bound last.
        setHeaderClickListener(holder, item.accountDb)
        setMessengerClickListener(holder)
        setNotificationsClickListener(holder)
        setHeaderNotificationsCounter(holder)
        setHeaderMessengerCounter(holder)
        fillViewBackground(
            holder.viewBinding.vBackground,
            isBackgroundAsUsual,
            su.fenvetec.common.core.ui.R.attr.primary_ati
        )
    }

    private fun setMessengerClickListener(holder: SimpleViewHolder<NavHeaderCompletedBinding>) {
        holder.viewBinding.layoutNavItemNotifications.clMessengerHeader.setOnClickListener {
            leftMenuClickListener.openMessenger()
        }
    }

    private fun setNotificationsClickListener(holder: SimpleViewHolder<NavHeaderCompletedBinding>) {
        holder.viewBinding.layoutNavItemNotifications.clNotificationsHeader.setOnClickListener {
            leftMenuClickListener.openNotifications()
        }
    }

    private fun setHeaderNotificationsCounter(holder: SimpleViewHolder<NavHeaderCompletedBinding>) {
        val binding = holder.viewBinding.layoutNavItemNotifications
        val notificationsCount = values[0].notificationsCount
        if (notificationsCount > MAX_COUNT_FOR_BADGE) {
            binding.tvItemNotificationsBadge.setText(R.string.one_hundred_plus)
        } else {
            binding.tvItemNotificationsBadge.text = notificationsCount.toString()
        }
        // A count of zero or below hides the badge, whatever text was set above.
        binding.tvItemNotificationsBadge.setVisibility(notificationsCount > 0)
    }

    private fun setHeaderMessengerCounter(holder: SimpleViewHolder<NavHeaderCompletedBinding>) {
        val binding = holder.viewBinding.layoutNavItemNotifications
        val messagesCount = values[0].messagesCount
        if (messagesCount > MAX_COUNT_FOR_BADGE) {
            binding.tvItemMessBadge.setText(R.string.one_hundred_plus)
        } else {
            binding.tvItemMessBadge.text = messagesCount.toString()
        }
        // This follows the same rule as the notifications badge: 0 hides it, and 120 shows the
        // "100+" string.
        binding.tvItemMessBadge.setVisibility(messagesCount > 0)
    }

    private fun setUserInfo(
        holder: SimpleViewHolder<NavHeaderCompletedBinding>,
        item: LeftMenuItemModel
    ) {
        val userInfo = item.accountDb
        // Each branch sets all three groups (progress, error views and content views) explicitly,
        // so a rebind never leaves a mix of states.
        when (item.completedHeaderState) {
            LeftMenuHeaderState.STATE_CONTENT -> {
                holder.viewBinding.pbMenuHeaderProgress.safelySetVisible(false)
                setShowErrorViews(holder, false)
                setShowContentViews(holder, true)
                // This returns after the content views are already visible. For a null or empty
                // account, the avatar, code and name keep whatever they held from an earlier bind
                // or from the layout.
                if (userInfo == null || Utils.isAccountEmpty(userInfo)) {
                    return
                }
                setAvatar(holder, userInfo)

                val code = userInfo.accountId.divideStringByThreeSymbolsStep()
                // A null or empty result hides the code view and leaves its old text untouched.
                val showCode = !StringUtils.isNullOrEmpty(code)
                holder.viewBinding.tvMenuHeaderAtiCode.safelySetVisible(showCode)
                if (!StringUtils.isNullOrEmpty(code)) {
                    // The text is the ati_code string prefix joined directly to the grouped code,
                    // with no separator added here.
                    holder.viewBinding.tvMenuHeaderAtiCode.text = holder.context
                        .getString(R.string.ati_code) + code
                }
                // contact id -2 marks the admin
                val isAdmin = userInfo.contactId == -2L
                holder.viewBinding.tvMenuHeaderName.text = makeContactName(userInfo, isAdmin, holder)
                // The confirmed icon is GONE rather than INVISIBLE, so the space around the name
                // collapses when the contact is unconfirmed.
                holder.viewBinding.ivContactConfirmed.setVisibility(if (item.isContactConfirmed)
                    View.VISIBLE
                else
                    View.GONE)
            }
            LeftMenuHeaderState.STATE_LOADING -> {
                holder.viewBinding.pbMenuHeaderProgress.safelySetVisible(true)
                setShowErrorViews(holder, false)
                setShowContentViews(holder, false)
            }
            LeftMenuHeaderState.STATE_ERROR -> {
                holder.viewBinding.pbMenuHeaderProgress.safelySetVisible(false)
                setShowErrorViews(holder, true)
                setShowContentViews(holder, false)
            }
        }
    }

    /**
     * Checks run in order: contactId -2 gives the admin string, then izRrd with contactId -1 gives
     * "all pass". Otherwise it uses the name of the matching entry in contactUserDbs. A missing
     * entry, an empty name, or a name equal to the default placeholder string falls back to the
     * step-two contact name from AuthPrefsHelper. For example, contactId 5 with no matching entry
     * gives "" and then the prefs name.
     */
    private fun makeContactName(userInfo: AccountDb, isAdmin: Boolean, holder: SimpleViewHolder<NavHeaderCompletedBinding>): String {
        val context = holder.context
        if (userInfo.contactId == -2L) {
            return context.getString(R.string.admin)
        }
        if (isAdmin) {
            return context.getString(R.string.admin)
        }
        // contact id -1 together with izRrd stands for "all pass"
        if (userInfo.izRrd && userInfo.contactId == -1L) {
            return context.getString(R.string.all_pass)
        }
        val contactUserDb = userInfo.contactUserDbs.find {
            it.contactId == userInfo.contactId
        }

        val name = contactUserDb?.name ?: ""
        val defAccountName = context.getString(R.string.default_account_contact_value)
        return if (name.isEmpty() || name == defAccountName) {
            authPrefsHelper.getStepTwoContactName()
        } else {
            name
        }
    }

    private fun setAvatar(holder: SimpleViewHolder<NavHeaderCompletedBinding>, user: AccountDb) {
        val drawable = ContextCompat.getDrawable(
            holder.viewBinding.ivUser.context,
            su.fenvetec.client.core.api.R.drawable.ic_person_placeholder_62
        )
        // Negative contact ids such as -1 and -2 never build a URL and always get the placeholder.
        if (user.contactId >= 0L) {
            // toLong throws NumberFormatException if accountId is not numeric.
            val avatarUrl =
                ImageUrlUtils.makeAvatarUrlMediumQuality(user.accountId.toLong(), user.contactId)
            // A blank URL shows the placeholder directly. Otherwise the loader receives the same
            // placeholder resource to use while loading.
            when {
                !avatarUrl.isBlank() -> avatarLoader.loadAvatar(
                    holder.viewBinding.ivUser,
                    avatarUrl,
                    su.fenvetec.client.core.api.R.drawable.ic_person_placeholder_62
                )
                else -> holder.viewBinding.ivUser.setImageDrawable(drawable)
            }
        } else {
            holder.viewBinding.ivUser.setImageDrawable(drawable)
        }
    }

    private fun setShowErrorViews(holder: SimpleViewHolder<NavHeaderCompletedBinding>, needToShow: Boolean) {
        holder.viewBinding.run {
            arrayOf(
                tvMenuHeaderError,
                tvMenuHeaderErrorRetry,
            )
        }.forEach { it.safelySetVisible(needToShow) }
    }

    /**
     * Content views become INVISIBLE rather than GONE, so they keep their layout space while
     * loading or showing an error.
     */
    private fun setShowContentViews(holder: SimpleViewHolder<NavHeaderCompletedBinding>, needToShow: Boolean) {
        holder.viewBinding.run {
            arrayOf(
                ivUser,
                tvMenuHeaderAtiCode,
                tvMenuHeaderName,
                tvMenuHeaderWallet,
                tvMenuHeaderCabinet,
                layoutNavItemNotifications.clItemNotifications,
                includedLicenseInfoLayout.root
            )
        }.forEach { it.visibility = if (needToShow) View.VISIBLE else View.INVISIBLE }
    }

    private fun setHeaderClickListener(holder: SimpleViewHolder<NavHeaderCompletedBinding>, userInfo: AccountDb?) {
        holder.viewBinding.clMenuCabinet.setOnClickListener {
            // The emptiness check runs at click time on the captured account. A null or empty
            // account closes the menu instead of opening the account.
            if (userInfo != null && !Utils.isAccountEmpty(userInfo)) {
                leftMenuClickListener.onCompleteHeaderClicked(userInfo.accountId)
            } else {
                leftMenuClickListener.close()
            }
        }
    }

    private fun setBalance(holder: SimpleViewHolder<NavHeaderCompletedBinding>, item: LeftMenuItemModel) {
        if (item.isPaymentInfoHiddenForMarketModerator) {
            holder.viewBinding.run {
                tvMenuHeaderWallet.visibility = View.GONE
            }
        } else makeBalanceString(holder.viewBinding.tvMenuHeaderWallet.getContext(), item.balance)
            ?.let {
                holder.viewBinding.tvMenuHeaderWallet.text = it
            }
    }

    private fun setLicenseInfo(holder: SimpleViewHolder<NavHeaderCompletedBinding>, item: LeftMenuItemModel) {
        // In the loading and error states the included license layout is left as is;
        // setShowContentViews has already made it INVISIBLE.
        if (item.completedHeaderState == LeftMenuHeaderState.STATE_CONTENT) {
            holder.viewBinding.includedLicenseInfoLayout.setLicenseInfo(item.licenseState)
        }
    }

    private fun setEditable(holder: SimpleViewHolder<NavHeaderCompletedBinding>) {
        // The background click goes to onCabinetClicked, separate from the clMenuCabinet click
        // wired in setHeaderClickListener.
        holder.viewBinding.vBackground.setOnClickListener {
            leftMenuClickListener.onCabinetClicked()
        }
    }

    companion object {
        /**
         * The threshold is exclusive: a badge switches to the "100+" text from 100 upward.
         */
        const val MAX_COUNT_FOR_BADGE: Int = 99
    }
}
