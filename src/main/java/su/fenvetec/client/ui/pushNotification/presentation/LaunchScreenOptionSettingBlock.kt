/*
 * Provides a compound view that inflates a layout with two radio buttons and treats them as one
 * exclusive choice: open the load details screen or the notification details screen for a new-load
 * push. Checking either button unchecks the other and reports the matching enum value to
 * onOptionChangeListener. updateSelectedOption sets the choice from code through the same check
 * listener, so it notifies too when the state actually changes.
 */
package su.fenvetec.client.ui.pushNotification.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.models.pushNotification.LaunchScreenOptionForNewLoadPush

class LaunchScreenOptionSettingBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val loadDetailsScreenOption: RadioButton
    private val notificationDetailsScreenOption: RadioButton

    /**
     * Called once for each option that becomes checked, including checks made by
     * updateSelectedOption; while it is null, changes go unreported.
     */
    var onOptionChangeListener: ((LaunchScreenOptionForNewLoadPush) -> Unit)? = null

    init {
        View.inflate(context, R.layout.launch_screen_option_setting_block, this)
        loadDetailsScreenOption = findViewById(R.id.load_details_screen_option)
        notificationDetailsScreenOption = findViewById(R.id.notification_details_screen_option)
        // Listeners are attached only after both buttons are found, because the shared listener
        // touches both of them.
        setupListeners()
    }

    private fun setupListeners() {
        val optionChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Only the button that becomes checked acts here; the uncheck this causes on the
                // other button re-enters the listener with isChecked false and is ignored.
                uncheckOtherOptions(buttonView.id)
                notifyOnOptionChangeListener(buttonView.id)
            }
        }

        loadDetailsScreenOption.setOnCheckedChangeListener(optionChangeListener)
        notificationDetailsScreenOption.setOnCheckedChangeListener(optionChangeListener)
    }

    /**
     * Keeps the two buttons mutually exclusive by hand, since both are set up in this view rather
     * than grouped for automatic exclusion.
     */
    private fun uncheckOtherOptions(checkedOptionId: Int) {
        when (checkedOptionId) {
            R.id.load_details_screen_option -> {
                notificationDetailsScreenOption.isChecked = false
            }
            R.id.notification_details_screen_option -> {
                loadDetailsScreenOption.isChecked = false
            }
        }
    }

    private fun notifyOnOptionChangeListener(checkedOptionId: Int) {
        val selectedType = when (checkedOptionId) {
            R.id.load_details_screen_option -> {
                LaunchScreenOptionForNewLoadPush.LOAD_DETAILS_SCREEN
            }
            R.id.notification_details_screen_option -> {
                LaunchScreenOptionForNewLoadPush.NOTIFICATION_DETAILS_SCREEN
            }
            else -> LaunchScreenOptionForNewLoadPush.LOAD_DETAILS_SCREEN
        }

        onOptionChangeListener?.invoke(selectedType)
    }

    /**
     * Checking an option that is already checked changes nothing and notifies no one; otherwise
     * the check listener unchecks the other option and calls onOptionChangeListener.
     */
    fun updateSelectedOption(selectedOption: LaunchScreenOptionForNewLoadPush) {
        when (selectedOption) {
            LaunchScreenOptionForNewLoadPush.LOAD_DETAILS_SCREEN -> {
                loadDetailsScreenOption.isChecked = true
            }
            LaunchScreenOptionForNewLoadPush.NOTIFICATION_DETAILS_SCREEN -> {
                notificationDetailsScreenOption.isChecked = true
            }
        }
    }
}
