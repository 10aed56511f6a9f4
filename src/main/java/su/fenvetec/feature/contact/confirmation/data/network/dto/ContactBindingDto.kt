/*
 * Gson model of one binding that pairs an integrator type code with whether the binding exists.
 */
package su.fenvetec.feature.contact.confirmation.data.network.dto

import com.google.gson.annotations.SerializedName

data class ContactBindingDto(
    @IntegratorType
    @SerializedName("integrator_type")
    val integratorType: Int?,
    @SerializedName("is_exists")
    val isExists: Boolean?
) {
    /**
     * Runtime-retained marker listing the accepted integer codes for integratorType. Gson does not
     * check it, so other numbers or null can still arrive.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class IntegratorType {
        companion object {
            const val SBER = 0
            const val T_BANK = 1
            const val MOBILE_ID = 2
            const val MTS = 3
            const val BEELINE = 4
            const val MEGAPHONE = 5
            const val T2 = 6
        }
    }
}
