/*
 * Holds offer settings that Gson reads from or writes as JSON; each property's JSON key comes from
 * its SerializedName annotation, not from its Kotlin name.
 */
package su.fenvetec.client.cargo.form.data.storage.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null. The key
 * need_archive binds to shouldArchive, the one property whose name differs from its key.
 */
data class OffersStorageModel(
    @SerializedName("is_visible_for_firm")
    val isVisibleForFirm: Boolean?,
    
    @SerializedName("is_auto_offer_available")
    val isAutoOfferAvailable: Boolean?,
    
    @SerializedName("is_auto_offer")
    val isAutoOffer: Boolean?,
    
    @SerializedName("offer_delay_time")
    val offerDelayTime: OfferTimeStorageModel?,
    
    @SerializedName("offer_duration_time")
    val offerDurationTime: OfferTimeStorageModel?,
    
    @SerializedName("need_archive")
    val shouldArchive: Boolean?,
    
    @SerializedName("is_best_rate_available")
    val isBestRateAvailable: Boolean?,
    
    @SerializedName("is_best_rate_limited")
    val isBestRateLimited: Boolean?,
    
    @SerializedName("max_percent_deviation")
    val maxPercentDeviation: Int?,
)
