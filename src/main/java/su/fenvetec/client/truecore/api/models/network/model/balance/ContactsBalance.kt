/*
 * Parcelable Gson model of one contact's wallet: its balance, flags for wallet kind (firm,
 * personal, department) and a flag forbidding operations.
 */
package su.fenvetec.client.truecore.api.models.network.model.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * For each camelCase name, Gson writes that key and also reads the snake_case alternate;
 * is_personal_wallet has just one key.
 */
@Parcelize
data class ContactsBalance(
    @SerializedName("contactId", alternate = ["contact_id"]) val contactId: Long, // Идентификатор контакта
    @SerializedName("balance") val balance: Double = 0.0, // Баланс
    @SerializedName("isCommonWallet", alternate = ["is_common_wallet"]) val isCommonWallet: Boolean = false, // Признак кошелька фирмы
    @SerializedName("is_personal_wallet") val isPersonalWallet: Boolean = false, // Признак личного кошелька
    @SerializedName("operationsForbidden", alternate = ["operations_forbidden"]) val operationsForbidden: Boolean = false, // Запрет операций
    @SerializedName("isDepartmentWallet", alternate = ["is_department_wallet"]) val isDepartmentWallet: Boolean = false // Признак кошелька отдела
) : Parcelable {
    /**
     * Data-class copy; all fields are primitives, so the copy shares no state.
     */
    fun clone(): ContactsBalance = copy()
}
