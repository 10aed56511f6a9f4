/*
 * Carries a firm type's attributes from JSON and turns the string registration flag into a
 * Boolean.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class FirmTypeAttributesDto(
    @SerializedName("firm_type")
    val name: String? = null,
    @SerializedName("enable_for_registration")
    val enabledForRegistrationString: String? = null,
    @SerializedName("description")
    val description: String? = null
) {

    /**
     * Only the exact string "1" gives true; null, "0" or "true" give false.
     */
    fun isEnabledForRegistration(): Boolean = enabledForRegistrationString == ENABLED_FOR_REGISTRATION_TRUE_VALUE

    companion object {
        const val ENABLED_FOR_REGISTRATION_TRUE_VALUE = "1"
    }
}
