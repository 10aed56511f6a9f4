/*
 * Optional route flags and a strategy code for a distance request. Each field defaults to null, so
 * a default Gson instance leaves unset ones out.
 */
package su.fenvetec.client.models.network.model.route.distance

import com.google.gson.annotations.SerializedName

data class RouteOptionsRequestDto(
    @SerializedName("allow_ferry")
    val shouldAllowFerry: Boolean? = null,

    @SerializedName("exclude_ukraine")
    val shouldExcludeUkraine: Boolean? = null,

    @SerializedName("within_country")
    val isWithinCountry: Boolean? = null,

    @SerializedName("strategy")
    val strategy: Int? = null,
) {

    /**
     * The strategy field takes value, where 1 means shortest and 2 means fastest.
     */
    enum class STRATEGY(val value: Int) {
        SHORTEST(1),
        FASTEST(2)
    }
}
