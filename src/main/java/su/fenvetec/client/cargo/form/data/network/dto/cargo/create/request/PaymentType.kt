/*
 * Values for PaymentRequestDto.type. Gson writes each constant as its SerializedName string, so
 * WITH_BARGAINING becomes "with-bargaining".
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

enum class PaymentType {
    @SerializedName("with-bargaining")  WITH_BARGAINING,
    @SerializedName("without-bargaining") WITHOUT_BARGAINING,
    @SerializedName("rate-request") RATE_REQUEST,
    @SerializedName("auction") AUCTION,
}
