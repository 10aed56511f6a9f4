package su.fenvetec.atimessenger.core.model.general

import serialization.JsonField
import su.fenvetec.common.feature.firminfo.model.FirmStatus

/**
 * Only phone and mobilePhone may be null; every other field is non-null.
 */
data class Contact(
    @field:JsonField(value = "ati_id")
    val atiId: String,
    @field:JsonField(value = "contact_id")
    val contactId: String,
    @field:JsonField(value = "name")
    val name: String,
    @field:JsonField(value = "phone")
    val phone: String?,
    @field:JsonField(value = "mobile_phone")
    val mobilePhone: String?,
    @field:JsonField(value = "claims_count")
    val claimsCount: Int,
    @field:JsonField(value = "recommendations_count")
    val recommendationsCount: Int,
    @field:JsonField(value = "city")
    val city: String,
    @field:JsonField(value = "firm_type")
    val firmType: String,
    @field:JsonField(value = "firm_name")
    val firmName: String,
    @field:JsonField(value = "ownership")
    val ownership: String,
    @field:JsonField(value = "score")
    val score: Float,
    @field:JsonField(value = "status")
    val status: FirmStatus
) {
    /**
     * Joins both ids with a dot: atiId "12" and contactId "3" give "12.3". It has no backing
     * field, so it is recomputed on each read.
     */
    val atiContactId
        get() = "${atiId}.${contactId}"
}
