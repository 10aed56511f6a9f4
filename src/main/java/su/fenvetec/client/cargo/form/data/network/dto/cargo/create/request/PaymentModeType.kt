/*
 * Gson reads and writes each constant by its SerializedName string, such as "on-unloading", not
 * its Kotlin name.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

enum class PaymentModeType {
    @SerializedName("delayed-payment") DELAYED_PAYMENT,
    @SerializedName("on-unloading") ON_UNLOADING
}
