package su.fenvetec.client.truecore.api.models.network.model.cabinet

import com.google.gson.annotations.SerializedName

/**
 * The alternate names let Gson read both camelCase and snake_case keys, but output always uses
 * endDate and remainingDays. remainingDays stays a String.
 */
data class PayedServices(
    @SerializedName(value = "endDate", alternate = ["end_date"])
    val endDate: String?,
    @SerializedName("services")
    val services: List<Service>?,
    @SerializedName(value = "remainingDays", alternate = ["remaining_days"])
    val remainingDays: String?
) {

    companion object {
        /**
         * Тариф на безлимитное количество лицензий на размещение грузов
         */
        const val UNLIMITED_PUBLISH_LOADS_LICENSE_ID = 558L

        /**
         * ID безлимитных лицензий, по которым можно позвонить/написать
         */
        const val UNLIMITED_CONTACTS = 560L
    }
}
