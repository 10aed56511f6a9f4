/*
 * A custom ConstraintLayout that shows whether push notifications are on. It inflates its own
 * layout and finds four child views. On updateUi it switches the title icon, title, description
 * and hint between an enabled and a disabled variant. A click on its settings button is forwarded
 * to the optional callback the host sets.
 */
package su.fenvetec.client.ui.pushNotification.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.extentions.setDrawableLeft
import su.fenvetec.client.core.api.R as CoreR

class PushStatusSettingBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read at click time, not at init, so it can be assigned after construction. A click while it
     * is null does nothing.
     */
    var onSettingsButtonClickListener: (() -> Unit)? = null

    private val titleView: TextView
    private val descriptionView: TextView
    private val hintView: TextView
    private val settingsButton: Button

    /**
     * The layout must be inflated into this view before the findViewById calls, because the four
     * children only exist after it.
     */
    init {
        inflate(context, CoreR.layout.push_status_setting_block, this)

        titleView = findViewById(CoreR.id.block_title)
        descriptionView = findViewById(CoreR.id.block_description)
        hintView = findViewById(CoreR.id.hint)
        settingsButton = findViewById(CoreR.id.settings_button)
        settingsButton.setOnClickListener { onSettingsButtonClickListener?.invoke() }
    }

    /**
     * All four parts take the same flag, so the icon and texts never disagree. Calling it again
     * with a new value replaces everything the previous call set.
     */
    fun updateUi(isPushEnabled: Boolean) {
        updateIconRes(isPushEnabled)
        updateTitle(isPushEnabled)
        updateDescription(isPushEnabled)
        updateHint(isPushEnabled)
    }

    private fun updateTitle(isPushEnabled: Boolean) {
        titleView.setText(
            if (isPushEnabled) {
                R.string.push_notifications_enabled
            } else {
                R.string.push_notifications_disabled
            }
        )
    }

    private fun updateDescription(isPushEnabled: Boolean) {
        descriptionView.setText(
            if (isPushEnabled) {
                R.string.push_notifications_enabled_details
            } else {
                R.string.push_notifications_disabled_details
            }
        )
    }

    private fun updateHint(isPushEnabled: Boolean) {
        hintView.setText(
            if (isPushEnabled) {
                R.string.push_notifications_enabled_hint
            } else {
                R.string.push_notifications_disabled_hint
            }
        )
    }

    /**
     * The icon is set as the title's left drawable, so there is no separate image view. Drawables
     * and the layout come from CoreR, while the strings come from R.
     */
    private fun updateIconRes(isPushEnabled: Boolean) {
        titleView.setDrawableLeft(
            if (isPushEnabled) {
                CoreR.drawable.ic_push_on_success
            } else {
                CoreR.drawable.ic_push_off_error
            }
        )
    }
}
