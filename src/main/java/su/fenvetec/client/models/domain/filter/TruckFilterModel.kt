/*
 * Wraps one saved truck filter with its trial, balance and rate data, and derives display flags
 * from the nested filter's subscription and subscriptionStatus. The derived properties are
 * recomputed on every read rather than cached. hasSameContentAs compares those flags, and
 * rateSegment picks one segment of subscriptionRate by the subscription's trigger.
 */
package su.fenvetec.client.models.domain.filter

import androidx.annotation.Keep
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionRate
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionRateSegment
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionStatus
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.models.network.model.account.TrucksTrialStatus
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettings

@Keep
data class TruckFilterModel(
  val id: String,
  val filter: TruckFilter,
  val name: String,
  val isCollective: Boolean,
  val searchDate: String?,
  val additionDate: String?,
  val hasEmail: Boolean = false,
  val trial: TrucksTrialSuccess? = null,
  val sumPredictedNotificationsCount: Int = 0,
  val balance: Float? = null,
  val canUseVirtualPayments: Boolean = false,
  val subscriptionRate: TruckSubscriptionRate? = null,
  val isNewFilter: Boolean = true
) : IHolderModel {

  /**
   * No trial means inactive, and any trial status other than COMPLETED counts as active.
   */
  val isTrialActive: Boolean
    get() = trial != null && trial.status != TrucksTrialStatus.COMPLETED

  val doesSubscriptionHaveErrorText: Boolean
    get() = filter.subscriptionStatus?.errorTextTitle != null || filter.subscriptionStatus?.errorTextSubtitle != null

  /**
   * Compares only the name, the collective flag and the subscription-derived flags, so two models
   * that differ only in id, dates, trial, balance or rate still count as having the same content.
   */
  fun hasSameContentAs(other: TruckFilterModel): Boolean {
    return name == other.name &&
      isCollective == other.isCollective &&
      hasSubscription == other.hasSubscription &&
      hasNewTrucks == other.hasNewTrucks &&
      hasEditedTrucks == other.hasEditedTrucks &&
      errorTitle == other.errorTitle &&
      errorSubtitle == other.errorSubtitle
  }

  val hasSubscription: Boolean
    get() = filter.subscription != null

  val hasNewTrucks: Boolean
    get() = filter.subscriptionStatus?.hasNewTrucks ?: false

  val hasEditedTrucks: Boolean
    get() = filter.subscriptionStatus?.hasEditedTrucks ?: false

  val errorTitle: String?
    get() = filter.subscriptionStatus?.errorTextTitle

  val errorSubtitle: String?
    get() = filter.subscriptionStatus?.errorTextSubtitle

  /**
   * A missing subscriptionStatus counts as having no error, so a subscription with no status reads
   * as active.
   */
  val hasActiveSubscription: Boolean
    get() = hasSubscription && filter.subscriptionStatus?.errorType == null

  val isFilterCollectiveOrHasSubscription: Boolean
    get() = isCollective || hasSubscription

  /**
   * No subscription gives null. Otherwise the trigger picks the segment: for example, ANY_CHANGING
   * returns totalRate. Adding a trigger value makes this when non-exhaustive until it is handled.
   */
  val rateSegment: TruckSubscriptionRateSegment?
    get() = when(filter.subscription?.trigger){
      null -> null
      FilterNotificationIntervalSettings.DISABLE -> subscriptionRate?.newRate
      FilterNotificationIntervalSettings.ANY_CHANGING -> subscriptionRate?.totalRate
      FilterNotificationIntervalSettings.ONLY_RATE_INCREASING -> subscriptionRate?.newWithRateReduction
    }
}
