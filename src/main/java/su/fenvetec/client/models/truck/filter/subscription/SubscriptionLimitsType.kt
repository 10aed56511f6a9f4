/*
 * Lists the reasons a truck filter subscription can be held back by a limit.
 */
package su.fenvetec.client.models.truck.filter.subscription

enum class SubscriptionLimitsType {
    DAILY_LIMIT_REACHED,
    VIRTUAL_PAYMENTS_BLOCKED,
    NOT_ENOUGH_BALANCE,
    FILTER_EXPIRED,
    FIRM_LIMIT_REACHED
}
