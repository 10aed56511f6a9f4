/*
 * Defines the payment-related story labels, each a fixed suffix paired with the default prefix
 * "account_payment" and exposed through StoriesLabel.
 */
package su.fenvetec.client.stories.impl.data.labels.user

import su.fenvetec.client.stories.impl.data.labels.StoriesLabel

enum class StoriesUserPaymentLabel(
    override val suffix: String,
    override val basePrefix: String = "account_payment",
) : StoriesLabel {

    /**
     * PAID_USER and FREE_USER share the prefix and differ only by the suffixes "true" and "false".
     */
    PAID_USER("true"),
    FREE_USER("false"),

    PAYMENT_EXPIRY_IN_1_DAY ("less_1"),
    PAYMENT_EXPIRY_IN_3_DAYS("less_3"),

    ATIS_LESS_THAN_30("atis_less_30"),
    ATIS_MORE_THAN_30("atis_more_30"),

    LICENSE_ENDED_1_DAY_AGO("ended_1"),
    LICENSE_ENDED_3_DAYS_AGO("ended_3"),

    USED_FREE_CONTACTS_3("used_contacts_3"),

    TRIAL_SUBSCRIPTION_NOT_STARTED("trial_subscribe"),
    TRIAL_SUBSCRIPTION_IN_PROGRESS("trial_subscribe_in_progress"),
    TRIAL_SUBSCRIPTION_COMPLETED("trial_subscribe_completed");

    /**
     * Overrides title only to call the StoriesLabel default getter, so every constant returns
     * whatever title that interface computes.
     */
    override val title: String
        get() = super.title
}
