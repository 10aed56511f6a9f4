package su.fenvetec.client.truecore.api.models.customsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Модель описывает данные о сделанных настройках
 */
@Parcelize
data class CustomSettingDto(
    @SerializedName("key")
    val key: String,

    @SerializedName("value")
    val value: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("firm_id")
    val firmId: String,

    @SerializedName("contact_id")
    val contactId: String?
) : Parcelable
