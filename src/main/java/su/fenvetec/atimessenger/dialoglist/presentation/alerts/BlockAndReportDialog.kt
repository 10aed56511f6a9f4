package su.fenvetec.atimessenger.dialoglist.presentation.alerts

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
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

/**
 * positiveClick receives null whenever the report checkbox is unchecked.
 */
class BlockAndReportDialog(private val context: Context,
                           private val reasons: List<BlockReason>,
                           private val isShowReasonsOnStart: Boolean,
                           private val positiveClick: (BlockReason?) -> Unit) {

    fun show() {
        val view = DialogViewDelegate()
        AlertDialog.Builder(context).apply {
            setTitle(context.getString(R.string.dialogs_block_contact_title))
            setView(view)
            setPositiveButton(context.getText(R.string.dialogs_block)) { di, _ ->
                positiveClick(view.selectedReason)
                di.dismiss()
            }
            setNegativeButton(context.getString(R.string.action_cancel)) { di, _ ->
                di.dismiss()
            }
        }.show().window?.setLayout(WRAP_CONTENT, WRAP_CONTENT)
    }

    inner class DialogViewDelegate : ConstraintLayout(context) {
        private val layoutCheckboxWrapper by lazy { findViewById<LinearLayout>(su.fenvetec.atimessenger.common.R.id.layoutCheckboxWrapper) }
        private val checkbox by lazy { findViewById<AppCompatCheckBox>(su.fenvetec.atimessenger.common.R.id.checkboxReport) }
        private val groupVariants by lazy { findViewById<Group>(su.fenvetec.atimessenger.common.R.id.groupVariants) }
        private val llVariants by lazy { findViewById<LinearLayout>(su.fenvetec.atimessenger.common.R.id.llVariants) }
        private var _selectedReason: BlockReason? = null

        init {
            inflate(context, su.fenvetec.atimessenger.common.R.layout.dialog_block_layout, this)

            // Set before the change listener is attached, so the group is shown directly here.
            if (isShowReasonsOnStart) {
                checkbox.isChecked = true
                groupVariants.show()
            }
            // A tap on the wrapper toggles the checkbox. The listener below then shows or hides
            // the reasons.
            layoutCheckboxWrapper.setOnClickListener {
                checkbox.isChecked = !checkbox.isChecked
            }
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) groupVariants.show() else groupVariants.hide()
            }
            reasons.forEach {
                val button = ReasonRadioButton(it)
                llVariants.addView(button)
            }
        }

        /**
         * The buttons sit in a LinearLayout rather than a RadioGroup, so only one stays checked
         * because of this loop. Every child must be a ReasonRadioButton, or the cast throws.
         */
        private fun uncheckAllTheOtherRadioButtons(currentCheckedId: Int) {
            for (i in 0 until llVariants.childCount) {
                val current = llVariants.getChildAt(i) as ReasonRadioButton
                if (current.id != currentCheckedId) {
                    current.isChecked = false
                }
            }
        }

        /**
         * Unchecking the box hides the reasons but keeps _selectedReason. This getter then hides
         * it by returning null.
         */
        val selectedReason: BlockReason?
            get() = if (checkbox.isChecked) _selectedReason else null

        inner class ReasonRadioButton(val reason: BlockReason) : AppCompatRadioButton(ContextThemeWrapper(context, R.style.RadioButtonTheme)) {
            init {
                // Taken before addView, so ids follow the list order: the third reason gets id 2.
                id = llVariants.childCount
                text = reason.text
                val param = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                param.leftMargin = 16.getDpToPx
                layoutParams = param
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        this@DialogViewDelegate._selectedReason = reason
                        uncheckAllTheOtherRadioButtons(id)
                    }
                }
            }
        }
    }
}
