/*
 * Parcelable Gson model holding one common balance, read from a camelCase or snake_case key.
 */
package su.fenvetec.client.truecore.api.models.network.model.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class CommonBalance(
    @SerializedName("commonBalance", alternate = ["common_balance"]) val commonBalance: Double = 0.0
) : Parcelable {
    /**
     * Data-class copy; the Double field makes the copy independent.
     */
    fun clone(): CommonBalance = copy()
}
