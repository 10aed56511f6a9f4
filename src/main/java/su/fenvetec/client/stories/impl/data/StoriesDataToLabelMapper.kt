/*
 * Turns user, firm, app and payment data into StoriesLabel values, with one public mapper per data
 * source. Id and day-count mappers hand the value to a lookup on a label enum and return its
 * nullable result, or an empty collection where a collection is expected.
 * mapUserPaymentInfoToLabels passes the set it is building through five private helpers, and each
 * helper adds between zero and two labels. The class keeps no state, so its methods can be called
 * in any order.
 */
package su.fenvetec.client.stories.impl.data

import su.fenvetec.client.db.models.entities.user.PassportDb
import su.fenvetec.client.stories.impl.data.labels.StoriesLabel
import su.fenvetec.client.stories.impl.data.labels.app.StoriesAppInstallDateLabel
import su.fenvetec.client.stories.impl.data.labels.user.StoriesAccountSignupDateLabel
import su.fenvetec.client.stories.impl.data.labels.user.StoriesActivityProfileLabel
import su.fenvetec.client.stories.impl.data.labels.user.StoriesFirmOwnershipLabel
import su.fenvetec.client.stories.impl.data.labels.user.StoriesUserAuthStatusLabel
import su.fenvetec.client.stories.impl.data.labels.user.StoriesUserCountryLabel
import su.fenvetec.client.stories.impl.data.labels.user.StoriesUserLicenseLabel
import su.fenvetec.client.stories.impl.data.labels.user.StoriesUserPaymentLabel
import su.fenvetec.client.stories.impl.data.labels.user.StoriesUserPointsLabel
import su.fenvetec.client.stories.impl.data.model.StoriesUserPaymentInfo
import su.fenvetec.client.truecore.api.models.network.model.account.LoadsTrialStatus

/**
 * [StoriesDataToLabelMapper] - класс для работы с данными.
 */
class StoriesDataToLabelMapper {

    /**
     * Always adds exactly one of the two atis labels. The else branch takes every case where
     * isAmountOfAtisesLeftLessThan30 is false.
     */
    private fun addAtisesRelatedInfo(
        labels: MutableSet<StoriesLabel>,
        userPaymentInfo: StoriesUserPaymentInfo,
    ) {
        with(userPaymentInfo) {
            when {
                isAmountOfAtisesLeftLessThan30 -> labels.add(StoriesUserPaymentLabel.ATIS_LESS_THAN_30)
                else -> labels.add(StoriesUserPaymentLabel.ATIS_MORE_THAN_30)
            }
        }
    }

    /**
     * The two when blocks run independently, so the set can get one label from before expiry and
     * one from after. Within each block the 1-day check wins: if both 1-day and 3-day flags are
     * true, only the 1-day label is added. Neither block has an else, so when all four flags are
     * false nothing is added.
     */
    private fun addLicenseExpiryInfo(
        labels: MutableSet<StoriesLabel>,
        userPaymentInfo: StoriesUserPaymentInfo,
    ) {
        with(userPaymentInfo) {
            when {
                has1DayLeftBeforeLicenseExpiry ->
                    labels.add(StoriesUserPaymentLabel.PAYMENT_EXPIRY_IN_1_DAY)

                has3DaysLeftBeforeLicenseExpiry ->
                    labels.add(StoriesUserPaymentLabel.PAYMENT_EXPIRY_IN_3_DAYS)
            }

            when {
                has1DayPassedAfterLicenseExpiry ->
                    labels.add(StoriesUserPaymentLabel.LICENSE_ENDED_1_DAY_AGO)

                has3DaysPassedAfterLicenseExpiry ->
                    labels.add(StoriesUserPaymentLabel.LICENSE_ENDED_3_DAYS_AGO)
            }
        }
    }

    /**
     * Exactly one of PAID_USER or FREE_USER is always added.
     */
    private fun addPaidUserInfo(
        labels: MutableSet<StoriesLabel>,
        userPaymentInfo: StoriesUserPaymentInfo,
    ) {
        when {
            userPaymentInfo.isPaidUser -> labels.add(StoriesUserPaymentLabel.PAID_USER)
            else -> labels.add(StoriesUserPaymentLabel.FREE_USER)
        }
    }

    /**
     * NOT_STARTED adds its label only when the user has no notification subscriptions. IN_PROCESS
     * and COMPLETED always add their labels.
     */
    private fun addTrialSubscriptionInfo(
        labels: MutableSet<StoriesLabel>,
        userPaymentInfo: StoriesUserPaymentInfo,
    ) {
        when (userPaymentInfo.trialSubscriptionStatus) {
            LoadsTrialStatus.NOT_STARTED -> {
                if (userPaymentInfo.hasUserNoNotificationSubscriptions) {
                    labels.add(StoriesUserPaymentLabel.TRIAL_SUBSCRIPTION_NOT_STARTED)
                }
            }

            LoadsTrialStatus.IN_PROCESS ->
                labels.add(StoriesUserPaymentLabel.TRIAL_SUBSCRIPTION_IN_PROGRESS)

            LoadsTrialStatus.COMPLETED ->
                labels.add(StoriesUserPaymentLabel.TRIAL_SUBSCRIPTION_COMPLETED)
        }
    }

    /**
     * There is no opposite label, so when the flag is false nothing is added.
     */
    private fun addUsedFreeContactsInfo(
        labels: MutableSet<StoriesLabel>,
        userPaymentInfo: StoriesUserPaymentInfo,
    ) {
        with(userPaymentInfo) {
            if (isNumberOfUsedFreeContacts3) {
                labels.add(StoriesUserPaymentLabel.USED_FREE_CONTACTS_3)
            }
        }
    }

    /**
     * A null day count skips the lookup, and orEmpty returns an empty list instead of null.
     */
    fun mapAccountSignupDateToLabel(daysFromAccountSignup: Int?): List<StoriesLabel> {
        return daysFromAccountSignup
            ?.let { StoriesAccountSignupDateLabel.getBySignupDays(it) }
            .orEmpty()
    }

    fun mapAuthStatusToLabel(authStatusId: Int): StoriesLabel? {
        return StoriesUserAuthStatusLabel.findById(authStatusId)
    }

    fun mapFirmOwnershipTypeToLabel(ownershipId: Int): StoriesLabel? {
        return StoriesFirmOwnershipLabel.findById(ownershipId)
    }

    /**
     * The result combines the profile's own label, if findById returns one, with its group labels.
     * For example, profile 2 gives its own label plus ALL_CARGO_SENDERS and ALL_CARRIERS. A null
     * profile reaches both lookups unchanged.
     */
    fun mapUserActivityToLabels(userActivityProfile: Long?): Set<StoriesLabel> {
        return buildSet {
            this += listOfNotNull(mapUserActivityToLabel(userActivityProfile))
            this += mapCommonUserActivityToLabels(userActivityProfile)
        }
    }

    /**
     * Id 1 gives carriers only, id 3 gives cargo senders only, and ids 2, 4, 5 and 6 give both.
     * Any other id, or null, gives an empty set.
     */
    private fun mapCommonUserActivityToLabels(userActivityProfile: Long?): Set<StoriesLabel> {
        return when (userActivityProfile) {
            2L, 4L, 5L, 6L -> setOf(
                StoriesActivityProfileLabel.ALL_CARGO_SENDERS,
                StoriesActivityProfileLabel.ALL_CARRIERS
            )
            1L -> setOf(StoriesActivityProfileLabel.ALL_CARRIERS)
            3L -> setOf(StoriesActivityProfileLabel.ALL_CARGO_SENDERS)
            else -> emptySet()
        }
    }

    /**
     * A null id is passed to findById as it is.
     */
    private fun mapUserActivityToLabel(userActivityProfileId: Long?): StoriesLabel? {
        return StoriesActivityProfileLabel.findById(userActivityProfileId)
    }

    fun mapUserAppInstallDateToLabel(daysFromInstall: Long): StoriesLabel? {
        return StoriesAppInstallDateLabel.getByDaysInstalled(daysFromInstall)

    }

    fun mapUserCountryToLabel(userCountryId: Long): StoriesLabel? {
        return StoriesUserCountryLabel.findById(userCountryId)
    }

    fun mapUserLicenseToLabel(licenseId: Long): StoriesLabel? {
        return StoriesUserLicenseLabel.findById(licenseId)
    }

    /**
     * Each helper only adds labels to the set, so the call order does not change the result. The
     * result always holds a paid or free label and an atis label, so it has at least two labels.
     */
    fun mapUserPaymentInfoToLabels(storiesUserPaymentInfo: StoriesUserPaymentInfo): Set<StoriesLabel> {
        return buildSet {
            addPaidUserInfo(this, storiesUserPaymentInfo)
            addAtisesRelatedInfo(this, storiesUserPaymentInfo)
            addUsedFreeContactsInfo(this, storiesUserPaymentInfo)
            addTrialSubscriptionInfo(this, storiesUserPaymentInfo)
            addLicenseExpiryInfo(this, storiesUserPaymentInfo)
        }
    }

    /**
     * A null passport gives an empty set. Otherwise each of the three flags adds its own label, so
     * the set holds zero to three labels.
     */
    fun mapUserPointsToLabels(passport: PassportDb?): Set<StoriesLabel> {
        if (passport == null) return emptySet()
        return buildSet {
            if (passport.isAccountVerified) {
                add(StoriesUserPointsLabel.VERIFIED_ACCOUNT)
            }

            if (passport.doesAccountConductBusinessActivity) {
                add(StoriesUserPointsLabel.BUSINESS_ACTIVITY)
            }

            if (passport.doesAccountHaveRecommendations) {
                add(StoriesUserPointsLabel.RECOMMENDATION)
            }
        }
    }

}
