/*
 * Maps the JSON time-type strings to constants through Gson's serialized names.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

enum class TimeType {
    @SerializedName("bounded")
    BOUNDED,

    /**
     * Gson matches this hyphenated string, not the constant's own name.
     */
    @SerializedName("round-the-clock")
    ROUND_THE_CLOCK
}
