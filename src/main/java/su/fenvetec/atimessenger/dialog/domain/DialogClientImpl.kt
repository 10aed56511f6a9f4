/*
 * Implements DialogClient with a bottom-sheet fragment and explicit intents. Both menu methods
 * build DialogBottomSheetMenuFragment through newInstance, attach the caller's listener and show
 * the sheet tagged with the fragment's simple class name. The four start methods each build an
 * intent aimed at DialogActivity and start it from the given context. Three of them put the dialog
 * id under "channel"; the deeplink method copies the given extras instead.
 */
package su.fenvetec.atimessenger.dialog.domain

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import su.fenvetec.atimessenger.dialog.mvi.DialogActivity
import su.fenvetec.atimessenger.dialog.mvi.dialogmenu.DialogBottomSheetMenuFragment

internal class DialogClientImpl @Inject constructor() : DialogClient {

    override fun showDialogOptions(
        fragmentManager: FragmentManager,
        onDialogOptionsClickListener: DialogOptionsClickListener,
        dialogId: String,
        myId: String,
        isNeedTitle: Boolean
    ) {
        val dialogBottomSheetMenuFragment = DialogBottomSheetMenuFragment.newInstance(
            dialogId = dialogId,
            myId = myId,
            isNeedTitle = isNeedTitle
        ).apply {
            setOnOptionClickListener(onDialogOptionsClickListener)
        }
        // Both menu methods use this same tag, so findFragmentByTag on that simple name finds
        // whichever menu is showing. show adds a new fragment on each call and does not replace
        // one already shown, so two quick calls put up two sheets.
        dialogBottomSheetMenuFragment.show(
            fragmentManager,
            DialogBottomSheetMenuFragment::class.java.simpleName
        )
    }

    override fun showDialogOptionsForGroupProfile(
        fragmentManager: FragmentManager,
        onDialogOptionsClickListener: DialogOptionsClickListener,
        dialogId: String,
        myId: String
    ) {
        val dialogBottomSheetMenuFragment = DialogBottomSheetMenuFragment.newInstance(
            dialogId = dialogId,
            myId = myId,
            isForGroupProfile = true,
        ).apply {
            setOnOptionClickListener(onDialogOptionsClickListener)
        }
        dialogBottomSheetMenuFragment.show(
            fragmentManager,
            DialogBottomSheetMenuFragment::class.java.simpleName
        )
    }

    override fun startDialogActivityByDialogId(context: Context, dialogId: String) {
        val intent = Intent(
            context,
            DialogActivity::class.java
        ).putExtra("channel", dialogId)
        context.startActivity(intent)
    }

    override fun startDialogActivityFromDeeplink(context: Context, extras: Bundle) {
        // Copies every extra from the deeplink bundle unchanged. Nothing here adds "channel", so
        // DialogActivity reads the dialog id under whatever key the sender used.
        val intent = Intent(
            context,
            DialogActivity::class.java
        ).putExtras(extras)
        context.startActivity(intent)
    }

    override fun startDialogActivityWithTextSharing(
        context: Context,
        dialogId: String,
        textForShare: String
    ) {
        // The shared text goes under a fully qualified key, and the action is set to
        // actionShareText, so DialogActivity can tell a text share from a plain open by the action
        // alone.
        val intent = Intent(
            context,
            DialogActivity::class.java
        ).putExtra("channel", dialogId)
            .putExtra("su.fenvetec.atimessenger.ui.dialog.TEXT_FOR_SHARE", textForShare)
            .setAction("actionShareText")
        context.startActivity(intent)
    }

    override fun startDialogActivityWithUriSharing(
        context: Context,
        dialogId: String,
        uriForShare: Uri
    ) {
        // Uri is Parcelable, so putExtra stores it as a Parcelable extra. The actionShareUri
        // action keeps this launch apart from text sharing, which uses the same "channel" key.
        val intent = Intent(
            context,
            DialogActivity::class.java
        ).putExtra("channel", dialogId)
            .putExtra("su.fenvetec.atimessenger.ui.dialog.URI_FOR_SHARE", uriForShare)
            .setAction("actionShareUri")
        context.startActivity(intent)
    }
}
