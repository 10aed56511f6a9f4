/*
 * Describes notification settings: in-app, email and site flags, an in-app enabled flag, optional
 * email and trigger text, a styled rate summary and trial status.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save.models

import android.text.SpannedString

data class SubscriptionParamsUiModel(
    val shouldNotifyInApp: Boolean,
    val shouldNotifyByEmail: Boolean,
    val shouldNotifySite: Boolean,
    val shouldNotifyInAppEnabled: Boolean,
    val email: String?,
    val triggerText: String?,
    val rateSummary: SpannedString?,
    val isTrialActive: Boolean
)
