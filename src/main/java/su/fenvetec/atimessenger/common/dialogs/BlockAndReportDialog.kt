/*
 * Shows an alert asking the user to block a contact, with a report checkbox that reveals a list of
 * reasons as radio buttons. DialogViewDelegate inflates the layout and ties the checkbox to
 * showing or hiding the reasons group. It also adds one ReasonRadioButton per reason to a plain
 * LinearLayout. Single choice is enforced by hand: checking a button records its reason and
 * unchecks its siblings. When the positive button is pressed, positiveClick receives the selected
 * reason, or null when the report box is unchecked.
 */
package su.fenvetec.atimessenger.common.dialogs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.utils.R
import su.fenvetec.atimessenger.utils.dpToPx
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show

class BlockAndReportDialog(
    private val context: Context,
    private val reasons: List<BlockReason>,
    private val isShowReasonsOnStart: Boolean,
    private val positiveClick: (BlockReason?) -> Unit
) {
    fun show() {
        val dialogView = DialogViewDelegate()
        val dialog = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.dialogs_block_contact_title))
            .setView(dialogView)
            .setPositiveButton(context.getText(R.string.dialogs_block)) { dialog, _ ->
                positiveClick(dialogView.selectedReason)
                dialog.dismiss()
            }
            .setNegativeButton(context.getString(R.string.action_cancel)) { dialog, _ -> dialog.dismiss() }
            .create()
        dialog.show()
        // This runs after show(), so that the wrap-content size applies to the window that has
        // just been shown.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    inner class DialogViewDelegate : ConstraintLayout(this@BlockAndReportDialog.context) {
        /**
         * These lookups resolve on first access and need the layout already inflated, so none of
         * them may be read in init before the inflate call.
         */
        private val layoutCheckboxWrapper: LinearLayout by lazy {
            findViewById(su.fenvetec.atimessenger.common.R.id.layoutCheckboxWrapper)
        }
        private val checkbox: AppCompatCheckBox by lazy {
            findViewById(su.fenvetec.atimessenger.common.R.id.checkboxReport)
        }
        private val groupVariants: Group by lazy {
            findViewById(su.fenvetec.atimessenger.common.R.id.groupVariants)
        }
        private val llVariants: LinearLayout by lazy {
            findViewById(su.fenvetec.atimessenger.common.R.id.llVariants)
        }

        private var _selectedReason: BlockReason? = null

        /**
         * Unchecking the box does not clear _selectedReason; this getter hides it instead. For
         * example, choosing reason A, unchecking and then re-checking the box returns A again.
         */
        val selectedReason: BlockReason? get() = if (checkbox.isChecked) _selectedReason else null

        init {
            inflate(context, su.fenvetec.atimessenger.common.R.layout.dialog_block_layout, this)
            // The checkbox is checked here before its listener is attached, so the group has to be
            // shown explicitly.
            if (isShowReasonsOnStart) {
                checkbox.isChecked = true
                groupVariants.show()
            }
            // Tapping anywhere on the wrapper toggles the checkbox, which then shows or hides the
            // group through the listener below.
            layoutCheckboxWrapper.setOnClickListener {
                checkbox.isChecked = !checkbox.isChecked
            }
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    groupVariants.show()
                } else {
                    groupVariants.hide()
                }
            }
            // Buttons appear in list order. With an empty list there is nothing to pick, and
            // selectedReason stays null.
            reasons.forEach {
                llVariants.addView(ReasonRadioButton(it))
            }
        }

        /**
         * A LinearLayout does not make its radio buttons exclusive the way a RadioGroup does, so
         * this loop does it. The cast requires every child of llVariants to be a
         * ReasonRadioButton.
         */
        private fun uncheckAllTheOtherRadioButtons(currentCheckedId: Int) {
            for (i in 0 until llVariants.childCount) {
                val otherRadioButton = llVariants.getChildAt(i) as ReasonRadioButton
                if (otherRadioButton.id != currentCheckedId) {
                    otherRadioButton.isChecked = false
                }
            }
        }

        inner class ReasonRadioButton(val reason: BlockReason) : AppCompatRadioButton(
            ContextThemeWrapper(this@DialogViewDelegate.context, R.style.RadioButtonTheme)
        ) {
            init {
                // init runs before addView, so the id equals the number of buttons already added.
                // The first reason gets 0, the third gets 2, and these ids are what the unchecking
                // loop compares.
                id = llVariants.childCount
                text = reason.text
                val p = RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                p.leftMargin = 16.dpToPx
                layoutParams = p
                // Only a check stores a reason and unchecks the others. The unchecks it causes
                // arrive with isChecked false and do nothing, so the listeners do not call each
                // other in a loop.
                setOnCheckedChangeListener { button, isChecked ->
                    if (isChecked) {
                        _selectedReason = reason
                        uncheckAllTheOtherRadioButtons(button.id)
                    }
                }
            }
        }
    }
}
