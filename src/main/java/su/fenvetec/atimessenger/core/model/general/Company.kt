package su.fenvetec.atimessenger.core.model.general

import serialization.JsonField

data class Company(
    @field:JsonField(value = "code")
    val code: String,
    @field:JsonField(value = "fax")
    val fax: String,
    @field:JsonField(value = "email")
    val email: String,
    @field:JsonField(value = "account")
    val account: String,
    @field:JsonField(value = "status")
    val status: String,
    @field:JsonField(value = "name")
    val name: String,
    @field:JsonField(value = "ati_id")
    val atiId: String,
    @field:JsonField(value = "mobile")
    val mobile: String,
    @field:JsonField(value = "company")
    val company: String,
    @field:JsonField(value = "phone")
    val phone : String
) {
    /**
     * Exact, case-sensitive match on "online"; any other status, including an empty or differently
     * cased one, counts as offline.
     */
    fun isOnline(): Boolean {
        return status == "online"
    }
}
