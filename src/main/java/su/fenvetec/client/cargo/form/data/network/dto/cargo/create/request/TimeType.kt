/*
 * Lists two time types; Gson writes each constant as its annotated string rather than its Kotlin
 * name.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

enum class TimeType {

    @SerializedName("bounded")
    BOUNDED,

    @SerializedName("round-the-clock")
    ROUND_THE_CLOCK,

}
