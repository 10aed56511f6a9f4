/*
 * Gson model of one contact within a firm, carrying phones, city, rating counts, score and a
 * FirmStatus, plus a combined key built from the firm and contact identifiers.
 */
package su.fenvetec.atimessenger.core.model.general

import com.google.gson.annotations.SerializedName
import su.fenvetec.common.feature.firminfo.model.FirmStatus

data class Contact(
    @field:SerializedName(value = "ati_id")
    val atiId: String,
    @field:SerializedName(value = "contact_id")
    val contactId: String,
    @field:SerializedName(value = "name")
    val name: String,
    @field:SerializedName(value = "phone")
    val phone: String?,
    @field:SerializedName(value = "mobile_phone")
    val mobilePhone: String?,
    @field:SerializedName(value = "claims_count")
    val claimsCount: Int,
    @field:SerializedName(value = "recommendations_count")
    val recommendationsCount: Int,
    @field:SerializedName(value = "city")
    val city: String,
    @field:SerializedName(value = "firm_type")
    val firmType: String,
    @field:SerializedName(value = "firm_name")
    val firmName: String,
    @field:SerializedName(value = "ownership")
    val ownership: String,
    @field:SerializedName(value = "score")
    val score: Float,
    @field:SerializedName(value = "status")
    val status: FirmStatus
) {
    /**
     * Recomputed on each read by joining the two ids with a dot, so atiId "123" and contactId "4"
     * give "123.4"; it is not a serialized field.
     */
    val atiContactId
        get() = "${atiId}.${contactId}"
}
