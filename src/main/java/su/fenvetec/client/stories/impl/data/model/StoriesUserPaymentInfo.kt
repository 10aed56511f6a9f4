/*
 * Bundles a user's paid flag, license-expiry windows, atis and free-contact thresholds,
 * notification-subscription flag and LoadsTrialStatus as read-only values; as a data class it
 * compares and copies by all nine fields.
 */
package su.fenvetec.client.stories.impl.data.model

import su.fenvetec.client.truecore.api.models.network.model.account.LoadsTrialStatus

data class StoriesUserPaymentInfo(
    val isPaidUser: Boolean,
    val has1DayLeftBeforeLicenseExpiry: Boolean,
    val has3DaysLeftBeforeLicenseExpiry: Boolean,
    val isAmountOfAtisesLeftLessThan30: Boolean,
    val isNumberOfUsedFreeContacts3: Boolean,
    val has3DaysPassedAfterLicenseExpiry: Boolean,
    val has1DayPassedAfterLicenseExpiry: Boolean,
    val hasUserNoNotificationSubscriptions: Boolean,
    val trialSubscriptionStatus: LoadsTrialStatus,
)
