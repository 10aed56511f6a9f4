/*
 * Builds and owns a two-item bottom sheet that asks the user to confirm sign-in, and routes its
 * clicks to a single listener. makeDialog first tears down any earlier sheet, then, if an activity
 * is available, stores the listener and builds the sheet from that activity's context; showing it
 * is left to the caller. The delegate registers itself as the item click listener, so
 * handleOnItemMenuClick maps the sign-in item to onConfirmSignIn and the cancel item to onCancel,
 * and cancelling the sheet also calls onCancel. After close, the listener is null, so later clicks
 * do nothing.
 */
package su.fenvetec.client.qr.auth.impl.to.site.external.app.domain

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater

import su.fenvetec.client.qr.auth.impl.R
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.model.AtiMessage

class QrAuthConfirmationDialogDelegate(
    private val resourceManager: ResourcesManager,
    private val userManager: UserManager,
    private val activityProvider: ActivityProvider
) : ItemMenuSheetClickListener {
    /**
     * Current sheet; null before makeDialog and after closeDialog.
     */
    private var bottomSheetMenu: BottomSheetCustom? = null
    private var listener: AtiQrAuthConfirmationListener? = null

    /**
     * Clearing the listener first means any click or cancel callback that arrives afterwards finds
     * null and is ignored.
     */
    private fun closeDialog() {
        listener = null
        bottomSheetMenu?.dismissAllowingStateLoss()
        bottomSheetMenu = null
    }

    private fun initBottomSheetMenu(context: Context): BottomSheetCustom {
        val dialog = BottomSheetCustom()
        dialog.setContentView(
            ViewUtils.makeMenuBottomSheet(
                makeBottomSheetModels(),
                this,
                LayoutInflater.from(context),
                context,
                false
            )
        )
        dialog.setOnCancelListener { listener?.onCancel() }

        return dialog
    }

    private fun makeBottomSheetModels(): List<BottomSheetModel> {
        val contactName = userManager.contactName
        // A null contact name becomes an empty string with a zero-length span; a 5-character name
        // is bold over characters 0 to 5.
        val boldContactName = SpannableString(contactName ?: "")
        boldContactName.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            contactName?.length ?: 0,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The description is the localized text, a space, then the bold name, copied into an
        // immutable SpannedString below.
        val descriptionBuilder = SpannableStringBuilder()
        descriptionBuilder.append(resourceManager.getString(R.string.accept_sign_in_description))
        descriptionBuilder.append(" ")
        descriptionBuilder.append(boldContactName)
        return listOf(
            BottomSheetModel(
                isClickable = true,
                iconResId = null,
                iconColor = null,
                text = AtiMessage.Plain(resourceManager.getString(R.string.confirm_and_sign_in)),
                textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                type = SheetMenuItems.QR_AUTH_SING_IN,
                isIconVisible = false,
                description = SpannedString(descriptionBuilder),
                descriptionColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
            ),
            BottomSheetModel(
                isClickable = true,
                iconResId = null,
                iconColor = null,
                text = AtiMessage.Plain(resourceManager.getString(R.string.cancel_sign_in)),
                textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                type = SheetMenuItems.QR_AUTH_CANCEL,
                isIconVisible = false
            )
        )
    }

    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        // Any item type other than the two QR items is ignored.
        when (selectedType) {
            SheetMenuItems.QR_AUTH_SING_IN -> listener?.onConfirmSignIn()
            SheetMenuItems.QR_AUTH_CANCEL -> listener?.onCancel()
            else -> Unit
        }
    }

    fun close() {
        closeDialog()
    }

    /**
     * Returns null when no activity exists; by then the old sheet is already closed and the new
     * listener is not stored.
     */
    fun makeDialog(listener: AtiQrAuthConfirmationListener): BottomSheetCustom? {
        closeDialog()
        val activity = activityProvider.activity ?: return null

        this.listener = listener
        bottomSheetMenu = initBottomSheetMenu(activity)

        return bottomSheetMenu
    }
}
