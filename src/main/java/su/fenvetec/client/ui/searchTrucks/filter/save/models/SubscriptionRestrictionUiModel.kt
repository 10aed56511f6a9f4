/*
 * Carries styled restriction text plus a flag for showing the unsubscribe button.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save.models

import android.text.SpannedString

data class SubscriptionRestrictionUiModel(
    val restrictionText: SpannedString,
    val isUnsubscribeButtonVisible: Boolean
)
