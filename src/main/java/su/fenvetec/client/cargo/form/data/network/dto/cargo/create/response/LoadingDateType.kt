package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings, not the constant names, are the wire values.
 */
enum class LoadingDateType {
    @SerializedName("ready") READY,
    @SerializedName("from-date") FROM_DATE,
    @SerializedName("permanent") PERMANENT,
    @SerializedName("rate-request") RATE_REQUEST
}
