/*
 * Builds the localized texts for the truck filter subscription screen. These are a rate summary
 * with bold parts, status titles and subtitles, the action button title, notification trigger
 * labels, and descriptions of subscription limit errors. Each public method reads a
 * TruckFilterModel, a flag or an enum and picks a case. For multi-part text it hands off to
 * private append helpers, which write string resources into one SpannableStringBuilder in a fixed
 * order and bold some pieces. The finished text is frozen into an immutable SpannedString. Limits,
 * trial days, the FAQ link and the initial subscription state are read from the injected sources
 * at call time.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.models.domain.filter.TrucksTrialSuccess
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionRateSegment
import su.fenvetec.client.models.truck.filter.subscription.SubscriptionLimitsType
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.util.extentions.formatWithThousandSpace
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettings
import su.fenvetec.client.ui.searchTrucks.TruckFilterTrialInteractor
import su.fenvetec.client.ui.searchTrucks.filter.save.models.StatusSubtitleUiModel

/**
 * All fields are read-only dependencies. Every method that builds spanned text creates its own
 * builder, so calls do not share intermediate text.
 */
@SaveTruckFilterScope
class SaveTruckFilterSubscriptionUiTextBuilder(
    private val resourcesManager: ResourcesManager,
    private val subscriptionRepository: TruckFilterSubscriptionRepository,
    private val trialInteractor: TruckFilterTrialInteractor,
    private val initialStateProvider: SaveTruckFilterInitialStateProvider,
    private val remoteConfigRepository: RemoteConfigRepository,
) {

    /**
     * Chooses one of three layouts, checked in this order. The trial layout is used when a trial
     * exists and is active. The changed-rate layout is used when the saved subscription rate is
     * non-null and differs from the segment rate. Otherwise the unchanged layout is used. With no
     * rate segment nothing is appended and an empty SpannedString comes back. Example: segment
     * rate 5, saved rate 3, no active trial gives the balance line, then the current 3 versus new
     * 5 block.
     */
    fun makeRateSummaryText(filterModel: TruckFilterModel): SpannedString {
        val spannableStringBuilder = SpannableStringBuilder()

        // rate is the segment's offered rate; actualRate is the rate saved on the filter's
        // subscription, null when there is no subscription.
        filterModel.rateSegment?.also {
            val rate = it.rate

            val actualRate = filterModel.filter.subscription?.rate
            val accountBalance = filterModel.balance
            val trial = filterModel.trial

            // The trial case wins even when the rates differ, and it skips the balance line
            // entirely.
            if (trial != null && filterModel.isTrialActive) {
                appendTrialRateAndCount(spannableStringBuilder, it, trial)
            } else if (actualRate != null && rate != actualRate) {
                appendAtisCount(spannableStringBuilder, accountBalance)
                appendNewAndCurrentRateAndCount(spannableStringBuilder, it, actualRate)
            } else {
                appendAtisCount(spannableStringBuilder, accountBalance)
                appendUnChangesRateAndCount(spannableStringBuilder, it)
            }
        }

        // The copy is immutable, so the returned text cannot be changed through the builder.
        return SpannedString(spannableStringBuilder)
    }

    fun makeSubscriptionTriggerText(
        settings: FilterNotificationIntervalSettings,
    ): String {
        // The when is exhaustive over the settings enum, so adding a setting does not compile
        // until a label is chosen here.
        val textRes = when (settings) {
            FilterNotificationIntervalSettings.DISABLE -> R.string.do_not_notify_of_cars_changing
            FilterNotificationIntervalSettings.ANY_CHANGING -> R.string.notify_of_any_cars_changing
            FilterNotificationIntervalSettings.ONLY_RATE_INCREASING -> R.string.notify_of_rate_decrease
        }

        return resourcesManager.getString(textRes)
    }

    /**
     * Returns null when no button should be shown: only when funds are not needed and remote
     * config gives a blank FAQ URL.
     */
    fun makeActionButtonTitle(isActionButtonAddFunds: Boolean): String? {
        if (isActionButtonAddFunds) {
            return resourcesManager.getString(R.string.add_funds)
        }

        val url = remoteConfigRepository.truckFilterSubscriptionFaqUrl

        // The details title is offered only when there is a non-blank link for it to lead to.
        return if (url.isNotBlank()) resourcesManager.getString(R.string.more_details) else return null
    }

    fun makeStatusTitle(isFilterSuspended: Boolean): String {
        return if (isFilterSuspended) {
            resourcesManager.getString(R.string.subscription_suspended)
        } else {
            resourcesManager.getString(R.string.subscribe_to_new_cars)
        }
    }

    /**
     * With a subscription, the text is null while suspended and the error text comes from the
     * model's subscription status. Without one, the fixed invitation text is shown with no error.
     */
    fun makeStatusSubtitle(
        model: TruckFilterModel,
        isFilterSuspended: Boolean,
    ): StatusSubtitleUiModel {
        return if (model.hasSubscription) {
            StatusSubtitleUiModel(
                text = makeStatusSubtitleText(isFilterSuspended),
                errorText = makeStatusSubTitleError(model),
            )
        } else {
            StatusSubtitleUiModel(
                text = resourcesManager.getString(R.string.notify_me_of_new_cars_by_filter),
                errorText = null,
            )
        }
    }

    /**
     * Every limit type yields a description here, including NOT_ENOUGH_BALANCE. The exhaustive
     * when forces any new type to be handled.
     */
    fun makeLimitsFullDescription(errorType: SubscriptionLimitsType): SpannedString {
        return when (errorType) {
            SubscriptionLimitsType.VIRTUAL_PAYMENTS_BLOCKED -> makeLimitsVirtualPaymentsBlocked()
            SubscriptionLimitsType.NOT_ENOUGH_BALANCE -> makeLimitsNotEnoughBalance()

            SubscriptionLimitsType.DAILY_LIMIT_REACHED -> makeLimitsDailyLimitReached()
            SubscriptionLimitsType.FILTER_EXPIRED -> makeLimitsFilterExpired()
            SubscriptionLimitsType.FIRM_LIMIT_REACHED -> makeLimitsFirmLimitReached()
        }
    }

    /**
     * Dialog variant: NOT_ENOUGH_BALANCE and a null type give null, meaning no description. The
     * firm limit uses the shorter two-part text.
     */
    fun makeLimitsDialogDescription(errorType: SubscriptionLimitsType?): SpannedString? {
        return when (errorType) {
            SubscriptionLimitsType.VIRTUAL_PAYMENTS_BLOCKED -> makeLimitsVirtualPaymentsBlocked()
            SubscriptionLimitsType.DAILY_LIMIT_REACHED -> makeLimitsDailyLimitReached()
            SubscriptionLimitsType.FILTER_EXPIRED -> makeLimitsFilterExpired()
            SubscriptionLimitsType.FIRM_LIMIT_REACHED -> makeFirmLimitReachedDialogDescription()
            SubscriptionLimitsType.NOT_ENOUGH_BALANCE -> null
            null -> null
        }
    }

    /**
     * A null balance appends nothing. The plural form is chosen from the balance truncated by
     * toInt, while the number text is built from the full value. For example, 12.7 selects the
     * plural form for 12.
     */
    private fun appendAtisCount(
        spannableStringBuilder: SpannableStringBuilder,
        accountBalance: Float?,
    ): SpannableStringBuilder {
        accountBalance?.also {
            val accountBalanceText = resourcesManager.getString(
                R.string.cars_subscriptions_your_funds,
                it.formatWithThousandSpace(),
                resourcesManager.getQuantityString(R.plurals.numberOfAtis, it.toInt())
            )

            // The bold span also covers the trailing line break
            spannableStringBuilder.append(
                accountBalanceText + "\n",
                StyleSpan(Typeface.BOLD),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return spannableStringBuilder
    }

    /**
     * Trial layout: the days-left line (if days are known), the rate line, a blank line, then the
     * count sentence.
     */
    private fun appendTrialRateAndCount(
        spannableStringBuilder: SpannableStringBuilder,
        rateSegment: TruckSubscriptionRateSegment,
        trial: TrucksTrialSuccess,
    ): SpannableStringBuilder {
        appendTrial(spannableStringBuilder, trial)

        appendTrialRate(spannableStringBuilder, rateSegment.rate)
        // appendTrialRate already ends with a line break, so this second break leaves a blank line
        // before the count.
        spannableStringBuilder.append("\n")
        appendTrialCount(spannableStringBuilder, rateSegment.count)

        return spannableStringBuilder
    }

    /**
     * The trial rate line is plain, not bold. Its plural comes from the truncated rate, e.g. 3.9
     * uses the form for 3.
     */
    private fun appendTrialRate(
        spannableStringBuilder: SpannableStringBuilder,
        rate: Float,
    ): SpannableStringBuilder {
        return spannableStringBuilder.append(
            resourcesManager.getString(
                R.string.cars_subscriptions_trial_rate,
                rate.formatWithThousandSpace(),
                resourcesManager.getQuantityString(R.plurals.numberOfAtis, rate.toInt())
            )
        ).append("\n")
    }

    /**
     * The first part is plain. The second part, holding the formatted count and its plural, is
     * bold. Being an Int, the count picks the plural form directly.
     */
    private fun appendTrialCount(
        spannableStringBuilder: SpannableStringBuilder,
        count: Int,
    ): SpannableStringBuilder {
        val trialCount1 = resourcesManager.getString(R.string.cars_subscriptions_trial_count_1)
        val trialCount2 = resourcesManager.getString(
            R.string.cars_subscriptions_trial_count_2,
            count.formatWithThousandSpace(),
            resourcesManager.getQuantityString(R.plurals.numberOfNotifications, count)
        )

        spannableStringBuilder.append(trialCount1)
        spannableStringBuilder.append(
            trialCount2,
            StyleSpan(Typeface.BOLD),
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableStringBuilder
    }

    private fun appendTrial(
        spannableStringBuilder: SpannableStringBuilder,
        trial: TrucksTrialSuccess,
    ): SpannableStringBuilder {
        // When trialTimeToDays returns null, the Elvis branch returns the builder unchanged and no
        // trial line appears.
        return trialInteractor.trialTimeToDays(trial.remainingTime)?.let {
            val subscriptionTrial = resourcesManager.getString(
                R.string.cars_subscriptions_trial,
                resourcesManager.getQuantityString(R.plurals.plurals_days, it, it),
            )

            // The bold span also covers the trailing line break
            spannableStringBuilder.append(
                subscriptionTrial + "\n",
                StyleSpan(Typeface.BOLD),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        } ?: spannableStringBuilder
    }

    /**
     * Changed-rate layout: current rate line, blank line, new rate sentence, new count line, blank
     * line, then the daily total as the last line.
     */
    private fun appendNewAndCurrentRateAndCount(
        spannableStringBuilder: SpannableStringBuilder,
        segment: TruckSubscriptionRateSegment,
        currentRate: Float,
    ): SpannableStringBuilder {
        appendCurrentRate(spannableStringBuilder, currentRate)

        // appendCurrentRate ends with its own break, so this one produces the blank line.
        spannableStringBuilder.append("\n")

        appendNewRate(spannableStringBuilder, segment.rate)
        appendNewCount(spannableStringBuilder, segment.count)

        // appendNewCount already ends with a break inside its bold span, so this adds a blank line
        // before the total.
        spannableStringBuilder.append("\n")

        // The total line shows the segment's dailyRate and adds no trailing break.
        appendNewTotal(spannableStringBuilder, segment.dailyRate)

        return spannableStringBuilder
    }

    /**
     * Three parts with only the middle one bold. The middle part holds the rate and the plural
     * chosen from the rate truncated by toInt.
     */
    private fun appendCurrentRate(
        spannableStringBuilder: SpannableStringBuilder,
        rate: Float,
    ): SpannableStringBuilder {
        val numberOfAtiText = resourcesManager.getQuantityString(
            R.plurals.numberOfAtis,
            rate.toInt()
        )

        // The first and third parts are fixed strings around the bold middle part.
        val currentRate1 = resourcesManager.getString(R.string.cars_subscriptions_current_rate_1)
        val currentRate2 = resourcesManager.getString(
            R.string.cars_subscriptions_current_rate_2,
            rate,
            numberOfAtiText
        )
        val currentRate3 = resourcesManager.getString(R.string.cars_subscriptions_current_rate_3)

        spannableStringBuilder.append(currentRate1)
        spannableStringBuilder.append(
            currentRate2,
            StyleSpan(Typeface.BOLD),
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The trailing break ends the current-rate line; the caller adds another for spacing.
        spannableStringBuilder.append(currentRate3).append("\n")

        return spannableStringBuilder
    }

    /**
     * Six parts that alternate in weight: parts 1, 3 and 5 are bold, and parts 2, 4 and 6 are
     * plain. Part 5 carries the new rate and its plural.
     */
    private fun appendNewRate(
        spannableStringBuilder: SpannableStringBuilder,
        rate: Float,
    ): SpannableStringBuilder {
        val newRate1 = resourcesManager.getString(R.string.cars_subscriptions_new_rate_1)
        spannableStringBuilder.append(
            newRate1,
            StyleSpan(Typeface.BOLD),
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilder.append(resourcesManager.getString(R.string.cars_subscriptions_new_rate_2))

        spannableStringBuilder.append(
            resourcesManager.getString(R.string.cars_subscriptions_new_rate_3),
            StyleSpan(Typeface.BOLD),
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val newRate4 = resourcesManager.getString(R.string.cars_subscriptions_new_rate_4)
        spannableStringBuilder.append(newRate4)

        // The plural is chosen from the truncated rate, e.g. 2.5 uses the form for 2.
        val newRate5 = resourcesManager.getString(
            R.string.cars_subscriptions_new_rate_5,
            rate,
            resourcesManager.getQuantityString(
                R.plurals.numberOfAtis,
                rate.toInt()
            )
        )

        spannableStringBuilder.append(
            newRate5,
            StyleSpan(Typeface.BOLD),
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val newRate6 = resourcesManager.getString(R.string.cars_subscriptions_new_rate_6)
        // The break after the last plain part ends the sentence so the count starts on its own
        // line.
        spannableStringBuilder.append(newRate6).append("\n")

        return spannableStringBuilder
    }

    /**
     * A plain lead-in is followed by the bold count text. The plural form uses the Int count as
     * is.
     */
    private fun appendNewCount(
        spannableStringBuilder: SpannableStringBuilder,
        count: Int,
    ): SpannableStringBuilder {
        val countOfNotifications = resourcesManager.getQuantityString(
            R.plurals.numberOfNotifications,
            count
        )

        val newCount1 = resourcesManager.getString(R.string.cars_subscriptions_new_count_1)
        spannableStringBuilder.append(newCount1)

        // The bold span also covers the trailing line break
        spannableStringBuilder.append(
            resourcesManager.getString(
                R.string.cars_subscriptions_new_count_2,
                count.formatWithThousandSpace(),
                countOfNotifications
            ) + "\n",
            StyleSpan(Typeface.BOLD),
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableStringBuilder
    }

    /**
     * The plural form uses totalCount truncated by toInt, while the number text is formatted from
     * the full Float.
     */
    private fun appendNewTotal(
        spannableStringBuilder: SpannableStringBuilder,
        totalCount: Float,
    ): SpannableStringBuilder {
        val numberOfAtiText = resourcesManager.getQuantityString(
            R.plurals.numberOfAtis,
            totalCount.toInt()
        )

        val newTotal1 = resourcesManager.getString(R.string.cars_subscriptions_new_total_1)
        val newTotal2 = resourcesManager.getString(
            R.string.cars_subscriptions_new_total_2,
            totalCount.formatWithThousandSpace(),
            numberOfAtiText
        )
        val newTotal3 = resourcesManager.getString(R.string.cars_subscriptions_new_total_3)

        // Only the middle part, holding the amount, is bold. The closing part is plain and is not
        // followed by a break.
        spannableStringBuilder.append(newTotal1)

        spannableStringBuilder.append(
            newTotal2,
            StyleSpan(Typeface.BOLD),
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilder.append(newTotal3)

        return spannableStringBuilder
    }

    /**
     * Unchanged layout: the bold rate line with its break, an extra break for a blank line, the
     * count sentence, then the total. No break is added between the count and total texts, so they
     * run on unless the resources separate them.
     */
    private fun appendUnChangesRateAndCount(
        spannableStringBuilder: SpannableStringBuilder,
        segment: TruckSubscriptionRateSegment,
    ): SpannableStringBuilder {
        appendUnChangesRate(spannableStringBuilder, segment.rate)
        // append returns the same builder, so the blank-line break is written before the count
        // text.
        appendUnChangesCount(spannableStringBuilder.append("\n"), segment.count)
        appendUnChangesTotalCount(spannableStringBuilder, segment.dailyRate)

        return spannableStringBuilder
    }

    /**
     * A plain first part, then a bold part with the formatted count and its plural.
     */
    private fun appendUnChangesCount(
        spannableStringBuilder: SpannableStringBuilder,
        count: Int,
    ): SpannableStringBuilder {
        val countOfNotifications = resourcesManager.getQuantityString(
            R.plurals.numberOfNotifications,
            count
        )

        val count1 = resourcesManager.getString(R.string.cars_subscriptions_count_1)
        val count2 = resourcesManager.getString(
            R.string.cars_subscriptions_count_2,
            count.formatWithThousandSpace(),
            countOfNotifications
        )

        spannableStringBuilder.append(count1)

        spannableStringBuilder.append(
            count2,
            StyleSpan(Typeface.BOLD),
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableStringBuilder
    }

    private fun appendUnChangesTotalCount(
        spannableStringBuilder: SpannableStringBuilder,
        totalCount: Float,
    ): SpannableStringBuilder {
        // Truncation picks the plural form, e.g. 7.99 selects the form for 7.
        val numberOfAtis = resourcesManager.getQuantityString(R.plurals.numberOfAtis, totalCount.toInt())

        val totalText1 = resourcesManager.getString(R.string.cars_subscriptions_total_1)
        val totalText2 = resourcesManager.getString(
            R.string.cars_subscriptions_total_2,
            totalCount.formatWithThousandSpace(),
            numberOfAtis,
        )

        spannableStringBuilder.append(totalText1)

        spannableStringBuilder.append(
            totalText2,
            StyleSpan(Typeface.BOLD),
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableStringBuilder
    }

    /**
     * Only the first resource, holding the rate and its plural, is bold. The plain closing part
     * and the line break follow it.
     */
    private fun appendUnChangesRate(
        spannableStringBuilder: SpannableStringBuilder,
        rate: Float,
    ): SpannableStringBuilder {
        // toInt truncates toward zero, so a rate of 1.5 selects the plural form for 1 while the
        // shown number comes from 1.5.
        val ticketsNumber = rate.toInt()

        val resourceNumberOfAtis =
            resourcesManager.getQuantityString(R.plurals.numberOfAtis, ticketsNumber)

        return spannableStringBuilder.append(
            resourcesManager.getString(
                R.string.cars_subscriptions_rate_1,
                rate.formatWithThousandSpace(),
                resourceNumberOfAtis
            ),
            StyleSpan(Typeface.BOLD),
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        ).append(resourcesManager.getString(R.string.cars_subscriptions_rate_2))
            .append("\n")
    }

    /**
     * The limit is read from the subscription repository on every call. The middle part with the
     * limit and its plural is bold, between two plain parts.
     */
    private fun makeLimitsDailyLimitReached(): SpannedString {
        val limit = subscriptionRepository.subscriptionDailyNotificationsLimit

        val descriptionStart = resourcesManager.getString(
            R.string.cars_subscription_limits_daily_limit_1
        )

        val descriptionEnd = resourcesManager.getString(
            R.string.cars_subscription_limits_daily_limit_2,
            limit.formatWithThousandSpace(),
            resourcesManager.getQuantityString(R.plurals.numberOfNotifications, limit),
        )

        // This closing plain part is appended after the bold span, so it stays regular weight.
        val descriptionEnd2 = resourcesManager.getString(
            R.string.cars_subscription_limits_daily_limit_3
        )

        val builder = SpannableStringBuilder()
        builder.append(descriptionStart)
        builder.append(
            descriptionEnd, StyleSpan(Typeface.BOLD),
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append(descriptionEnd2)
        return SpannedString(builder)
    }

    /**
     * A single plain resource with no spans, returned as a SpannedString like the other limit
     * descriptions.
     */
    private fun makeLimitsFilterExpired(): SpannedString {
        val description = resourcesManager.getString(R.string.trucks_subscription_filter_expired)

        val builder = SpannableStringBuilder()
        builder.append(description)
        return SpannedString(builder)
    }

    /**
     * Full firm limit text: plain start, bold part with the limit and its plural, then a plain
     * third part. The third part receives the plural for the same limit as its format argument.
     */
    private fun makeLimitsFirmLimitReached(): SpannedString {
        val limit = subscriptionRepository.firmDailyNotificationsLimit

        val descriptionStart = resourcesManager.getString(
            R.string.cars_subscription_limits_firm_limit_1
        )

        val descriptionEnd2 = resourcesManager.getString(
            R.string.cars_subscription_limits_firm_limit_2,
            limit.formatWithThousandSpace(),
            resourcesManager.getQuantityString(R.plurals.numberOfNotifications, limit),
        )

        // The third part takes only the plural word, not the number, as its argument.
        val descriptionEnd3 = resourcesManager.getString(
            R.string.cars_subscription_limits_firm_limit_3,
            resourcesManager.getQuantityString(
                R.plurals.numberOfNotifications,
                limit
            )
        )

        val builder = SpannableStringBuilder()
        builder.append(descriptionStart)
        builder.append(
            descriptionEnd2, StyleSpan(Typeface.BOLD),
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append(descriptionEnd3)
        return SpannedString(builder)
    }

    /**
     * The same first two parts as the full firm limit text but without the third. The dialog
     * description therefore ends on the bold part.
     */
    private fun makeFirmLimitReachedDialogDescription(): SpannedString {
        val limit = subscriptionRepository.firmDailyNotificationsLimit

        val descriptionStart = resourcesManager.getString(
            R.string.cars_subscription_limits_firm_limit_1
        )

        val descriptionEnd1 = resourcesManager.getString(
            R.string.cars_subscription_limits_firm_limit_2,
            limit.formatWithThousandSpace(),
            resourcesManager.getQuantityString(R.plurals.numberOfNotifications, limit),
        )

        val builder = SpannableStringBuilder()
        builder.append(descriptionStart)
        builder.append(
            descriptionEnd1, StyleSpan(Typeface.BOLD),
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return SpannedString(builder)
    }

    /**
     * A plain single-resource description with no bold parts.
     */
    private fun makeLimitsVirtualPaymentsBlocked(): SpannedString {
        val description = resourcesManager.getString(
            R.string.cars_subscription_limits_virtual_payment_blocked
        )

        val builder = SpannableStringBuilder()
        builder.append(description)
        return SpannedString(builder)
    }

    /**
     * A plain short text. makeLimitsDialogDescription never reaches it because it returns null for
     * this type.
     */
    private fun makeLimitsNotEnoughBalance(): SpannedString {
        val description = resourcesManager.getString(
            R.string.subscription_balance_insufficient_balance_short
        )

        val builder = SpannableStringBuilder()
        builder.append(description)
        return SpannedString(builder)
    }

    /**
     * A suspended filter gets no subtitle text; its error text, if any, is still built separately.
     */
    private fun makeStatusSubtitleText(isFilterSuspended: Boolean): String? {
        return if (isFilterSuspended) {
            null
        } else {
            resourcesManager.getString(R.string.notify_me_of_new_cars_by_filter)
        }
    }

    /**
     * Returns error text only for blocked payments and insufficient balance. Each has a separate
     * string for newly added subscriptions. Expired filter, both reached limits and a missing
     * status give null.
     */
    private fun makeStatusSubTitleError(model: TruckFilterModel): String? {
        // The error type is null when the filter has no subscription status.
        val errorType = model.filter.subscriptionStatus?.errorType

        // The subscription is new if it is being added now and did not exist initially
        val hadSubscription = initialStateProvider.data?.hasSubscription == true
        // When called from makeStatusSubtitle, model.hasSubscription is already true, so this
        // reduces to whether the initial state lacked a subscription. Missing initial data counts
        // as lacking one.
        val isNewSubscription = !hadSubscription && model.hasSubscription

        // The when is exhaustive over the nullable enum, so a new limit type must be placed in one
        // of these branches.
        return when (errorType) {
            SubscriptionLimitsType.VIRTUAL_PAYMENTS_BLOCKED -> if (isNewSubscription) {
                resourcesManager.getString(R.string.cars_subscription_limits_virtual_payment_blocked_subtitle_new)
            } else {
                resourcesManager.getString(R.string.cars_subscription_limits_virtual_payment_blocked_subtitle)
            }

            SubscriptionLimitsType.NOT_ENOUGH_BALANCE -> if (isNewSubscription) {
                resourcesManager.getString(R.string.cars_subscription_limits_not_enough_money_subtitle_new)
            } else {
                resourcesManager.getString(R.string.cars_subscription_restriction_not_enough_money_subtitle)
            }

            // These types, and a missing status, produce no subtitle error; their details come
            // from the limit description methods instead.
            SubscriptionLimitsType.FILTER_EXPIRED,
            SubscriptionLimitsType.FIRM_LIMIT_REACHED,
            SubscriptionLimitsType.DAILY_LIMIT_REACHED,
            null,
            -> null
        }
    }
}
