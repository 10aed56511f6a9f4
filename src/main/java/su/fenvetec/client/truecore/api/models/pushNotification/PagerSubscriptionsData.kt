/*
 * Holds three subscription flags: pager under its own name, and two others read from snake_case
 * keys.
 */
package su.fenvetec.client.truecore.api.models.pushNotification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PagerSubscriptionsData(

    val pager: Boolean,

    @SerializedName("counter_offers_subscription")
    val counterOfferSubscription: Boolean,

    @SerializedName("filters_subscription")
    val filtersSubscription: Boolean
)
