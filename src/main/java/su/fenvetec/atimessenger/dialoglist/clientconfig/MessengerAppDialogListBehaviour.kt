/*
 * Supplies the messenger variant of the dialog-list UI: the empty-view layout, the add-dialog
 * button, the hide description, and an in-list prompt for rating the app. Picking a star on the
 * rating bar opens a grade dialog. Confirming a good or bad grade posts a UI action and hides both
 * the dialog and the prompt. Dismissing or cancelling resets the bar to zero without reopening the
 * dialog. The one field tracks the grade dialog most recently opened.
 */
package su.fenvetec.atimessenger.dialoglist.clientconfig

import android.content.Context
import android.view.MotionEvent
import android.view.View
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import su.fenvetec.atimessenger.dialoglist.R
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListFragment
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListGradeAppDialog
import su.fenvetec.atimessenger.dialoglist.presentation.dataclasses.DialogListUiAction
import su.fenvetec.atimessenger.utils.dropRatingChangeListener
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show

class MessengerAppDialogListBehaviour : DialogListBehaviour{

    /**
     * Set when a grade dialog opens and set back to null by hideGradeDialog.
     */
    private var dialog: DialogListGradeAppDialog? = null

        override fun getEmptyViewLayoutId(): Int {
            return R.layout.empty_view_dialog_list_messenger
        }

        override fun getHideDescription(context: Context): String {
            return context.getString(R.string.diaogs_hide_description)
        }

        override fun initViews(fragment: DialogListFragment) {
            // The close icon reports the dismissal to the fragment first, then hides the prompt.
            fragment.fragmentView.findViewById<View>(R.id.imageViewCloseGradeAppView).setOnClickListener {
                fragment.postUiAction(DialogListUiAction.RateDialogDismissed)
                hideGradeApp(fragment)
            }
            // A true return consumes the event, so the rating bar never sees it. Taps reach the
            // bar, while drags do not.
            fragment.fragmentView.findViewById<View>(R.id.materialRatingBar).setOnTouchListener(object : View.OnTouchListener {
                // Kept in the listener object so the ACTION_UP branch can measure against where
                // the touch began.
                var downXValue = 0f
                override fun onTouch(view: View?, event: MotionEvent): Boolean {
                    var move = false
                    when (event.action) {
                        // ACTION_DOWN is recorded but not consumed, so the bar still receives the
                        // start of a tap.
                        MotionEvent.ACTION_DOWN ->      // Get the X value when the user first touches the rating bar
                            downXValue = event.x
                        MotionEvent.ACTION_UP -> {
                            var currentXValue = event.x
                            var progressChanged = 0f
                            // Horizontal distance moved since the touch started
                            if (currentXValue < downXValue) {
                                // The two branches form the absolute horizontal distance. When the
                                // positions are equal, it stays 0.
                                progressChanged = downXValue - currentXValue
                            }
                            if (currentXValue > downXValue) {
                                progressChanged = currentXValue - downXValue
                            }
                            // For example, down at x=50 and up at x=55 gives 5, which is not
                            // consumed, so the tap sets a rating. Up at x=65 gives 15, which is
                            // consumed.
                            if (progressChanged >= 10f) {
                                // Consume the event when the finger moved far enough
                                move = true
                            }
                        }
                        // Every move event is consumed, so dragging never changes the rating.
                        MotionEvent.ACTION_MOVE -> move = true
                        else -> {
                        }
                    }
                    return move
                }
            })

            // The add-dialog button is shown once the prompt's listeners are in place.
            fragment.fragmentView.findViewById<View>(R.id.fabAddDialog).show()
        }

        /**
         * Each rating change opens a new grade dialog carrying the chosen rating.
         */
        override fun setRatingChangeListener(fragment: DialogListFragment) {
            fragment.fragmentView.findViewById<MaterialRatingBar>(R.id.materialRatingBar)
                .setOnRatingChangeListener { _, rating -> showGradeAppDialog(fragment, rating) }
        }

        override fun initDefaultMode(fragment: DialogListFragment) {
            fragment.fragmentView.findViewById<View>(R.id.fabAddDialog).show()
        }

        override fun showEmptyDialogsView(fragment: DialogListFragment) {
            fragment.fragmentView.findViewById<View>(R.id.emptyView).show()
            fragment.fragmentView.findViewById<View>(R.id.fabAddDialog).show()
        }

        override fun hideEmptyDialogsView(fragment: DialogListFragment) {
            fragment.fragmentView.findViewById<View>(R.id.emptyView).hide()
        }

    override fun showGradeApp(fragment: DialogListFragment) {
        // The safe call skips this when activity is null; the view change runs on the UI thread.
        fragment.activity?.runOnUiThread {
            fragment.fragmentView.findViewById<View>(R.id.linearLayoutAppGradeView).show()
        }
    }

    /**
     * Posted to the UI thread like showGradeApp, and skipped when the fragment has no activity.
     */
    fun hideGradeApp(fragment: DialogListFragment) {
        fragment.activity?.runOnUiThread {
            fragment.fragmentView.findViewById<View>(R.id.linearLayoutAppGradeView).hide()

        }
    }

    /**
     * Does nothing when no dialog is held. Clearing the field drops the reference to the closed
     * dialog.
     */
    fun hideGradeDialog() {
        dialog?.dismiss()
        dialog = null
    }

        private fun showGradeAppDialog(fragment: DialogListFragment, rating: Float) {
            // Kept in the field so that hideGradeDialog can close it from the grade callbacks.
            val dialog = DialogListGradeAppDialog(fragment.requireContext(), rating).also { this.dialog = it }
            dialog.setOnGoodGradePositiveListener {
                hideGradeDialog()
                hideGradeApp(fragment)
                // The good grade is reported after the UI is hidden, whereas the bad grade below
                // is reported before.
                fragment.postUiAction(DialogListUiAction.UserLeaveGoodGrade)
            }
            dialog.setOnBadGradePositiveListener {
                fragment.postUiAction(DialogListUiAction.UserLeaveBadGrade)
                hideGradeDialog()
                hideGradeApp(fragment)
            }

            dialog.setOnDismissOrCancelListener {
                // The listener is detached before the rating is reset to 0, because otherwise the
                // reset would fire it and open a new dialog. It is attached again afterwards.
                fragment.fragmentView.findViewById<MaterialRatingBar>(R.id.materialRatingBar).dropRatingChangeListener()
                fragment.fragmentView.findViewById<MaterialRatingBar>(R.id.materialRatingBar).rating = 0f
                setRatingChangeListener(fragment)
            }

            dialog.show()

        }
}
