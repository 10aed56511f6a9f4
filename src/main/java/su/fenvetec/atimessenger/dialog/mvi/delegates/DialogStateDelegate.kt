/*
 * Drives the dialog screen's views from a Dialog model and a separate online status.
 * manageDialogState first resets the screen through showNormalState and then applies at most one
 * special state, picked by a fixed priority order. isDialogsChanged lets a caller skip that
 * rebuild when none of the fields it compares differ. processOnlineState only touches the
 * toolbar's last-login line. All methods write to the same view binding, and user choices go back
 * to the activity as DialogUiAction values through postUiAction.
 */
package su.fenvetec.atimessenger.dialog.mvi.delegates

import android.view.View
import su.fenvetec.atimessenger.core.helpers.OnlineStatusDisplayModelProvider
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.core.model.general.OnlineStatusDisplayModel
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.dialog.databinding.ActivityDialogBinding
import su.fenvetec.atimessenger.dialog.mvi.DialogActivity
import su.fenvetec.atimessenger.dialog.mvi.dataclasses.DialogUiAction
import su.fenvetec.atimessenger.utils.dpToPx
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.hideSoftKeyboard
import su.fenvetec.atimessenger.utils.show
import su.fenvetec.common.core.ui.model.AtiColor

class DialogStateDelegate(
    private val activity: DialogActivity,
    private val onlineStatusDisplayModelProvider: OnlineStatusDisplayModelProvider,
    private val viewBinding: ActivityDialogBinding
) {

    /**
     * Replaces the message list with the alarm panel for a removed group or channel, and keeps the
     * action button hidden, unlike the excluded state. If channelType is neither "group" nor
     * "channel", no branch matches and the title and description keep their previous text.
     */
    private fun showGroupRemovedView(dialog: Dialog) {
        viewBinding.swipeRefreshLayoutMessageLoader.visibility = View.GONE
        viewBinding.alarmLayout.visibility = View.VISIBLE
        viewBinding.dialogAlarmAction.visibility = View.GONE
        when {
            dialog.channelType == "group" -> {
                viewBinding.dialogAlarmTitle.text =
                    activity.getString(R.string.dialog_removed_group_title)
                viewBinding.dialogAlarmDescription.text =
                    activity.getString(R.string.dialog_removed_group_description)
            }

            dialog.channelType == "channel" -> {
                viewBinding.dialogAlarmTitle.text =
                    activity.getString(R.string.dialog_removed_channel_title)
                viewBinding.dialogAlarmDescription.text =
                    activity.getString(R.string.dialog_removed_channel_description)
            }
        }
    }

    /**
     * Shows the same alarm panel as the removed state, but with excluded texts and a visible
     * action button. As in the removed state, an unmatched channelType leaves the texts unchanged.
     */
    private fun showGroupExcludedView(dialog: Dialog) {
        viewBinding.swipeRefreshLayoutMessageLoader.visibility = View.GONE
        viewBinding.alarmLayout.visibility = View.VISIBLE

        when {
            dialog.channelType == "group" -> {
                viewBinding.dialogAlarmTitle.text =
                    activity.getString(R.string.dialog_excluded_group_title)
                viewBinding.dialogAlarmDescription.text =
                    activity.getString(R.string.dialog_excluded_group_description)
            }

            dialog.channelType == "channel" -> {
                viewBinding.dialogAlarmTitle.text =
                    activity.getString(R.string.dialog_excluded_channel_title)
                viewBinding.dialogAlarmDescription.text =
                    activity.getString(R.string.dialog_excluded_channel_description)
            }
        }

        // The excluded state offers contacting the admin, so the button is shown here.
        viewBinding.dialogAlarmAction.visibility = View.VISIBLE
        // setOnClickListener replaces any earlier listener, so calling this again does not stack
        // handlers.
        viewBinding.dialogAlarmAction.setOnClickListener {
            activity.postUiAction(
                DialogUiAction.StartDialogWithAdmin
            )
        }
    }

    /**
     * Swaps the message input for the accept and decline controls inside the bottom area. The
     * accept handler captures this dialog instance, so it keeps using these field values until the
     * next call sets a new listener.
     */
    private fun showGroupInviteView(dialog: Dialog) {
        viewBinding.bottomArea.visibility = View.VISIBLE
        viewBinding.linearLayoutDialogTextArea.visibility = View.GONE
        viewBinding.linearLayoutDialogInviteArea.visibility = View.VISIBLE

        viewBinding.tvDeclineInvite.setOnClickListener {
            activity.postUiAction(DialogUiAction.LeaveGroup)
        }

        viewBinding.tvAcceptInvite.setOnClickListener {
            // Accepting a channel invite hides the whole bottom area unless dialog.owner equals
            // dialog.user. Accepting a group invite leaves the area visible.
            if (dialog.channelType == "channel" && dialog.owner != dialog.user) {
                viewBinding.bottomArea.visibility = View.GONE
            }
            // Every channelType other than "group" gets the channel welcome text.
            val welcomeMessage = dialog.channelType.let {
                if (it == "group") {
                    activity.getString(R.string.group_welcome_message)
                } else {
                    activity.getString(R.string.channel_welcome_message)
                }
            }
            // The chosen welcome text travels inside the action, and the activity decides what to
            // do with it.
            activity.postUiAction(DialogUiAction.AcceptInvite(welcomeMessage))
        }
    }

    /**
     * Marks the toolbar title with the block icon, makes the input unusable, and shows the block
     * panel with the spam reason.
     */
    private fun showBannedState() {
        viewBinding.dialogToolbar.textViewToolbarTitle
            .apply {
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_block, 0, 0, 0)
                compoundDrawablePadding = 4.dpToPx
            }
        // Both focus flags are cleared so the edit text cannot take focus by touch or otherwise
        // while its container is hidden. showNormalState sets them back to true.
        viewBinding.editTextDialogYourMessage.isFocusable = false
        viewBinding.editTextDialogYourMessage.isFocusableInTouchMode = false
        viewBinding.layoutDialogBlock.show()
        viewBinding.textViewDialogBlockReason.text =
            activity.getString(su.fenvetec.atimessenger.common.R.string.blocked_spam)
        viewBinding.linearLayoutDialogTextArea.hide()
    }

    /**
     * Greys out the toolbar texts, hides the last-login line, and replaces the avatar with the
     * deleted-contact icon. It also recolours the block panel and its reason text.
     */
    private fun showDeletedState() {
        viewBinding.editTextDialogYourMessage.isFocusable = false
        viewBinding.editTextDialogYourMessage.isFocusableInTouchMode = false
        viewBinding.linearLayoutDialogTextArea.hide()
        viewBinding.dialogToolbar.textViewToolbarTitle
            .setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(viewBinding.root.context))
        viewBinding.dialogToolbar.textViewToolbarSubTitle
            .setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(viewBinding.root.context))
        viewBinding.dialogToolbar.textViewLastLogin.hide()
        // Turning off the oval shape and setting a zero corner radius draws the deleted icon
        // without rounding.
        viewBinding.dialogToolbar.imageViewAvatar.setOval(false)
        viewBinding.dialogToolbar.imageViewAvatar.setCornerRadius(0f)
        viewBinding.dialogToolbar.imageViewAvatar.setImageResource(su.fenvetec.atimessenger.common.R.drawable.ic_contact_deleted)
        viewBinding.imageViewDialogBlockImage.setImageResource(R.drawable.ic_cancel_lipstick)
        viewBinding.layoutDialogBlock
            .setBackgroundColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_2).toColorInt(viewBinding.root.context))
        viewBinding.textViewDialogBlockReason.text = activity.getString(R.string.dialog_deleted)
        viewBinding.textViewDialogBlockReason
            .setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(viewBinding.root.context))
        viewBinding.layoutDialogBlock.show()
    }

    /**
     * Handles a dialog with a complaint. When isBlockedByMe is true, the block icon and the
     * unblock button are shown. Otherwise the reason says the other side blocked the dialog and
     * the unblock button is hidden.
     */
    private fun showLockedState(isBlockedByMe: Boolean) {
        viewBinding.editTextDialogYourMessage.isFocusable = false
        viewBinding.editTextDialogYourMessage.isFocusableInTouchMode = false
        viewBinding.linearLayoutDialogTextArea.hide()
        viewBinding.layoutDialogBlock.show()
        if (isBlockedByMe) {
            viewBinding.textViewDialogBlockReason.text = activity.getString(R.string.dialog_banned)
            viewBinding.dialogToolbar.textViewToolbarTitle
                .apply {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_block, 0, 0, 0)
                    compoundDrawablePadding = 4.dpToPx
                }
            viewBinding.textBtnUnblock.show()
        } else {
            viewBinding.textViewDialogBlockReason.text =
                activity.getString(R.string.dialog_blocked_by_user)
            viewBinding.textBtnUnblock.hide()
        }
    }

    /**
     * Baseline that every manageDialogState call starts from. It hides the error, alarm, invite
     * and block views and the unblock button, shows the input and the message list, makes the
     * input focusable, and clears the title's compound drawable.
     */
    private fun showNormalState() {
        viewBinding.viewError.hide()
        viewBinding.swipeRefreshLayoutMessageLoader.show()
        viewBinding.alarmLayout.hide()
        viewBinding.linearLayoutDialogInviteArea.hide()
        viewBinding.layoutDialogBlock.hide()
        viewBinding.textBtnUnblock.hide()
        viewBinding.linearLayoutDialogTextArea.show()
        viewBinding.relativeLayoutDialogNoMessages.hide()
        viewBinding.recyclerViewDialogMessages.show()
        viewBinding.editTextDialogYourMessage.isFocusable = true
        viewBinding.editTextDialogYourMessage.isFocusableInTouchMode = true
        viewBinding.dialogToolbar.textViewToolbarTitle
            .apply {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
    }

    /**
     * Returns true when there is no previous dialog, or when any listed field differs. Fields not
     * listed, such as owner or channelType, are ignored. Example: the same id with only name
     * changed gives true, and the same listed fields with a different owner gives false.
     */
    fun isDialogsChanged(oldDialog: Dialog?, newDialog: Dialog): Boolean {
        oldDialog ?: return true
        return oldDialog.id != newDialog.id ||
            oldDialog.removed != newDialog.removed ||
            oldDialog.excluded != newDialog.excluded ||
            oldDialog.invite != newDialog.invite ||
            oldDialog.deleted != newDialog.deleted ||
            oldDialog.blocked != newDialog.blocked ||
            oldDialog.complaintId != newDialog.complaintId ||
            oldDialog.name != newDialog.name ||
            oldDialog.groupMembersCount != newDialog.groupMembersCount
    }

    /**
     * The when order sets the priority, and only the first true flag is applied. Example: a dialog
     * that is both removed and blocked shows only the removed view. If no flag is set, the screen
     * stays in the normal state.
     */
    fun manageDialogState(dialog: Dialog) {
        showNormalState()
        when {
            dialog.removed -> showGroupRemovedView(dialog)
            dialog.excluded -> showGroupExcludedView(dialog)
            dialog.invite -> showGroupInviteView(dialog)
            dialog.deleted -> showDeletedState()
            dialog.blocked -> showBannedState()
            // The complaint counts as the user's own block when complaintId equals dialog.user.
            dialog.complaintId != null -> showLockedState(dialog.complaintId == dialog.user)
        }
        // The keyboard is hidden for the five flags listed here. The invite state is not one of
        // them, even though it hides the text area.
        if (
            dialog.deleted ||
            dialog.blocked ||
            dialog.removed ||
            dialog.excluded ||
            dialog.complaintId != null
        ) {
            activity.hideSoftKeyboard()
        }
    }

    /**
     * A null status falls back to Unknown, which hides the line. Online text uses the success
     * colour, and last-activity text uses neutral tone 3.
     */
    fun processOnlineState(onlineStatus: OnlineStatus?) {
        val context = activity
        when(val model = onlineStatus?.let {
            onlineStatusDisplayModelProvider.getDisplayModel(it)
        } ?: OnlineStatusDisplayModel.Unknown) {
            is OnlineStatusDisplayModel.Online -> {
                viewBinding.dialogToolbar.textViewLastLogin.show()
                viewBinding.dialogToolbar.textViewLastLogin.text =
                    model.text.toString(context.resources)
                viewBinding.dialogToolbar.textViewLastLogin.setTextColor(
                    AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success).toColorInt(context)
                )
            }
            is OnlineStatusDisplayModel.LastActivity -> {
                viewBinding.dialogToolbar.textViewLastLogin.show()
                viewBinding.dialogToolbar.textViewLastLogin.text =
                    model.text.toString(context.resources)
                viewBinding.dialogToolbar.textViewLastLogin.setTextColor(
                    AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_3).toColorInt(context)
                )
            }
            is OnlineStatusDisplayModel.Unknown -> {
                viewBinding.dialogToolbar.textViewLastLogin.hide()
            }
        }
    }

}
