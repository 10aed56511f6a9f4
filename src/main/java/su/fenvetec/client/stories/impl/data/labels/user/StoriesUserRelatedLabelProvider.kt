/*
 * Turns the current user's account, preferences and country into a set of story labels.
 * provideLabels first loads the account on the IO dispatcher, trying the service and falling back
 * to the local cache. prepareLabelSources then builds the country label concurrently while
 * building the other labels one after another, and unites them all. Most builders return nothing
 * unless authPrefsHelper reports an authorized user; only the auth status and country labels are
 * built regardless. Every mapping from raw data to labels is delegated to
 * storiesDataToLabelMapper.
 */
package su.fenvetec.client.stories.impl.data.labels.user

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import org.joda.time.Period
import org.joda.time.PeriodType
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.db.models.entities.user.PassportDb
import su.fenvetec.client.stories.impl.data.StoriesDataToLabelMapper
import su.fenvetec.client.stories.impl.data.StoriesLabelProvider
import su.fenvetec.client.stories.impl.data.labels.StoriesLabel
import su.fenvetec.client.stories.impl.data.model.StoriesUserPaymentInfo
import su.fenvetec.client.truecore.api.models.CountryResolver
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.model.account.LoadsTrialStatus
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import timber.log.Timber

/**
 * Разводит информацию относительно пользователя на актуальные для него категории историй
 */
class StoriesUserRelatedLabelProvider(
    private val userManager: UserManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val storiesDataToLabelMapper: StoriesDataToLabelMapper,
    private val countryResolver: CountryResolver,
    private val dispatchersProvider: DispatchersProvider
) : StoriesLabelProvider {
    /**
     * Thresholds applied in prepareUserPaymentInfo. Every comparison against them is inclusive,
     * except the free-contact count, which must match exactly.
     */
    companion object {
        const val ONE_DAY = 1
        const val THREE_DAYS = 3
        const val MAX_FREE_CONTACTS_AMOUNT = 3
        const val ATIS_BALANCE_LIMIT = 30
    }

    /**
     * Whole days from now until licenseEndDate, truncated by the days-only Period, so an end 2.5
     * days ahead gives 2. Returns null for a missing date or an end already in the past. Returns 0
     * when the end is now or less than a day away.
     */
    private fun daysLeftBeforeLicenseExpiry(licenseEndDate: String?): Int? {
        licenseEndDate ?: return null
        return UtcZonedTimeUtils.parseDateTime(licenseEndDate).let { endDate ->
            val currentDate = TrueTimeManager.dateTimeNow()

            if (currentDate > endDate) {
                return null
            }

            Period(currentDate, endDate, PeriodType.days()).days
        }
    }

    /**
     * Mirror of daysLeftBeforeLicenseExpiry: whole days elapsed since the end date, or null when
     * the date is missing or still in the future. For the same date only one of the two is
     * non-null, except at the exact end instant, where both give 0.
     */
    private fun daysPassedAfterLicenseExpiry(licenseEndDate: String?): Int? {
        licenseEndDate ?: return null

        return UtcZonedTimeUtils.parseDateTime(licenseEndDate).let { endDate ->
            val currentDate = TrueTimeManager.dateTimeNow()

            if (endDate > currentDate) {
                return null
            }

            Period(endDate, currentDate, PeriodType.days()).days
        }
    }

    /**
     * Whole days since signup, computed the same way. A signup date later than the current time
     * yields null instead of a negative count.
     */
    private fun daysPassedAfterUserSignupDate(addDate: String?): Int? {
        addDate ?: return null

        return UtcZonedTimeUtils.parseDateTime(addDate).let { signupDate ->
            val currentDate = TrueTimeManager.dateTimeNow()

            if (signupDate > currentDate) {
                return null
            }

            Period(signupDate, currentDate, PeriodType.days()).days
        }
    }

    /**
     * Tries the service first and, on any failure, logs it and reads the cached account instead.
     * runCatching also catches cancellation, so ensureActive rethrows when the coroutine was
     * cancelled rather than falling back to the cache.
     */
    private suspend fun fetchUserAccount(): AccountDb = withContext(dispatchersProvider.io()) {
        return@withContext runCatching {
            userManager.getUserAccountFromService().firstOrError().await()
        }.getOrElse { error ->
            ensureActive()

            Timber.tag("Stories").e(error, "An error during fetching user account from service")

            userManager.getUserInfoFromCache().await()!!
        }
    }

    /**
     * Linear scan of the account's paid services; an empty list gives false.
     */
    private fun hasPayedService(accountDb: AccountDb, serviceId: Long): Boolean {
        for (payedService in accountDb.payedServicesDbs) {
            if (payedService.serviceId == serviceId) {
                return true
            }
        }

        return false
    }

    /**
     * The mapper receives null when the signup date is missing or lies in the future.
     */
    private fun makeAccountSignupLabel(account: AccountDb): Set<StoriesLabel> {
        if (!authPrefsHelper.isUserAuthorized()) {
            return emptySet()
        }

        val days = daysPassedAfterUserSignupDate(account.addDate)

        return storiesDataToLabelMapper.mapAccountSignupDateToLabel(days).toSet()
    }

    private fun makeAuthStatusLabel(): Set<StoriesLabel> {
        val status = authPrefsHelper.authStatus

        return setOfNotNull(storiesDataToLabelMapper.mapAuthStatusToLabel(status))
    }

    private fun makeFirmOwnershipTypeLabel(account: AccountDb): Set<StoriesLabel> {
        if (!authPrefsHelper.isUserAuthorized()) {
            return emptySet()
        }

        val firmOwnershipType = account.ownershipId.toInt()

        return setOfNotNull(storiesDataToLabelMapper.mapFirmOwnershipTypeToLabel(firmOwnershipType))
    }

    private fun makeUserActivityProfileLabels(account: AccountDb): Set<StoriesLabel> {
        if (!authPrefsHelper.isUserAuthorized()) {
            return emptySet()
        }

        val userActivityTypes = account.firmTypeID

        return storiesDataToLabelMapper.mapUserActivityToLabels(userActivityTypes)
    }

    /**
     * Not gated on authorization, so a country label can be produced for an unauthorized user too.
     */
    suspend fun makeUserCountryLabel(): Set<StoriesLabel> {
        val userCountryCode = countryResolver.getUserCountryId()

        return setOfNotNull(storiesDataToLabelMapper.mapUserCountryToLabel(userCountryCode))
    }

    private fun makeUserLicenseLabels(account: AccountDb): Set<StoriesLabel> {
        if (!authPrefsHelper.isUserAuthorized()) {
            return emptySet()
        }

        val labels = mutableSetOf<StoriesLabel>()

        // Each paid service id is mapped on its own. Ids the mapper returns null for are skipped,
        // and repeated labels collapse in the set.
        for (service in account.payedServicesDbs) {
            val label = storiesDataToLabelMapper.mapUserLicenseToLabel(service.serviceId)
            label?.run(labels::add)
        }

        return labels.toSet()
    }

    private fun makeUserPaymentLabels(account: AccountDb): Set<StoriesLabel> {
        if (!authPrefsHelper.isUserAuthorized()) {
            return emptySet()
        }

        val paymentInfo = prepareUserPaymentInfo(account)

        return storiesDataToLabelMapper.mapUserPaymentInfoToLabels(paymentInfo)
    }

    private fun makeUserPointsLabels(passport: PassportDb): Set<StoriesLabel> {
        if (!authPrefsHelper.isUserAuthorized()) {
            return emptySet()
        }

        return storiesDataToLabelMapper.mapUserPointsToLabels(passport)
    }

    private suspend fun prepareLabelSources(account: AccountDb): Set<StoriesLabel> {
        // coroutineScope keeps the async country lookup as a child. A failure in the synchronous
        // builders cancels it, and a failure in it propagates here; both reach the error branch of
        // provideLabels.
        return coroutineScope {
            val userCountryLabels = async {
                makeUserCountryLabel()
            }

            // Set union, so a label produced by several builders appears once.
            val sourcesLabels =
                makeAuthStatusLabel() +
                    makeFirmOwnershipTypeLabel(account) +
                    makeAccountSignupLabel(account) +
                    makeUserActivityProfileLabels(account) +
                    makeUserPointsLabels(account.passport.target) +
                    makeUserLicenseLabels(account) +
                    makeUserPaymentLabels(account)

            sourcesLabels + userCountryLabels.await()
        }
    }

    private fun prepareUserPaymentInfo(account: AccountDb): StoriesUserPaymentInfo {
        val daysLeftBeforeLicenseEnd = daysLeftBeforeLicenseExpiry(account.payedServicesEndDate)
        val daysPassedAfterLicenseEndDate = daysPassedAfterLicenseExpiry(account.payedServicesEndDate)

        // Both service ids are checked, so hasUserNoNotificationSubscriptions is true only when
        // neither service is paid.
        val hasPayedLoadsAdsPlacement = hasPayedService(account, 403)
        val hasPayedTransportAdsPlacement = hasPayedService(account, 346)
        val hasNoPayedServices = !hasPayedLoadsAdsPlacement && !hasPayedTransportAdsPlacement

        // The day flags are nested: 1 day left sets both the 1-day and the 3-day flag, 2 days left
        // sets only the 3-day flag, and a null count sets neither. A balance of exactly 30 counts
        // as low, while the free-contact flag needs exactly three contacts.
        return StoriesUserPaymentInfo(
            isPaidUser = account.izPayedUser,
            has1DayLeftBeforeLicenseExpiry = daysLeftBeforeLicenseEnd?.let { it <= ONE_DAY } ?: false,
            has3DaysLeftBeforeLicenseExpiry = daysLeftBeforeLicenseEnd?.let { it <= THREE_DAYS } ?: false,
            isAmountOfAtisesLeftLessThan30 = commonPrefsHelper.commonBalance.let { it <= ATIS_BALANCE_LIMIT },
            isNumberOfUsedFreeContacts3 = account.contactUserDbs.size == MAX_FREE_CONTACTS_AMOUNT,
            has3DaysPassedAfterLicenseExpiry = daysPassedAfterLicenseEndDate?.let { it <= THREE_DAYS } ?: false,
            has1DayPassedAfterLicenseExpiry = daysPassedAfterLicenseEndDate?.let { it <= ONE_DAY } ?: false,
            hasUserNoNotificationSubscriptions = hasNoPayedServices,
            trialSubscriptionStatus = LoadsTrialStatus.fromString(commonPrefsHelper.loadsTrialStatus)
        )
    }

    /**
     * Any failure while loading the account or building labels is logged and turns into an empty
     * set, so callers get no user labels rather than an exception.
     */
    override suspend fun provideLabels(): Set<StoriesLabel> {
        return runCatching {
            val account = fetchUserAccount()

            prepareLabelSources(account)
        }.getOrElse { error ->
            coroutineContext.ensureActive()

            Timber.tag("Stories").e(error, "An error during forming user-related labels")

            emptySet()
        }
    }

}
