/*
 * Two repeat schedules for permanent loading dates, sent through Gson as their annotated strings.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

enum class LoadingPermanentTypePeriodicity {
    @SerializedName("everyday")
    EVERYDAY,

    @SerializedName("workdays")
    WORKDAYS
}
