/*
 * Names the repeat cycles a schedule can use.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

/**
 * Gson reads an unmatched string as null.
 */
enum class LoadingPermanentTypePeriodicity {
    @SerializedName("everyday") EVERYDAY,
    @SerializedName("workdays") WORKDAYS
}
