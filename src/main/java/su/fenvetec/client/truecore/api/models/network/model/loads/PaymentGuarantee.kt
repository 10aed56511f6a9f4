/*
 * Carries a single flag, read from the has_guaranteed_payment JSON key, that may be null.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be written into a Parcel.
 */
@Parcelize
data class PaymentGuarantee(
    @SerializedName("has_guaranteed_payment") val hasGuaranteedPayment: Boolean?
) : Parcelable
