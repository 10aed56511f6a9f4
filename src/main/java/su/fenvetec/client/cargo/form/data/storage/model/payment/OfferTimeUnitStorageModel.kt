/*
 * Units for an offer time, read from JSON by Gson.
 */
package su.fenvetec.client.cargo.form.data.storage.model.payment

import com.google.gson.annotations.SerializedName

enum class OfferTimeUnitStorageModel {
    /**
     * Gson matches the lowercase names and reads an unknown string as null.
     */
    @SerializedName("minutes")
    MINUTES,
    @SerializedName("hours")
    HOURS,
    @SerializedName("days")
    DAYS,
}
