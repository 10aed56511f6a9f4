/*
 * Lists the four kinds of loading date, each serialized by Gson under its annotated lowercase
 * string.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

enum class LoadingDateType {
    @SerializedName("ready")
    READY,

    @SerializedName("from-date")
    FROM_DATE,

    @SerializedName("permanent")
    PERMANENT,

    @SerializedName("rate-request")
    RATE_REQUEST
}
