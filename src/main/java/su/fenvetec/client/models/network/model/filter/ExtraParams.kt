/*
 * Carries extra filter switches and type codes as a Gson model, using snake_case keys where
 * annotated.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

/**
 * The adr, hydrolysis and conics fields have no annotation, so their JSON keys are the property
 * names, and all fields default to false or 0.
 */
data class ExtraParams(
    @SerializedName(value = "dogruz_type", alternate = ["dogruzType"])
    var dogruzType: Int = 0,
    var adr: Boolean = false,
    @SerializedName(value = "adr_type", alternate = ["adrType"])
    var adrType: Int = 0,
    var hydrolysis: Boolean = false,
    var conics: Boolean = false,
    @SerializedName(value = "do_not_show_regular", alternate = ["doNotShowRegular"])
    var doNotShowRegular: Boolean = false

)
