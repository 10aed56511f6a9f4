/*
 * Holds a trial's status, end and day count for PlacementInfo.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * With all parameters defaulted, Gson uses the no-arg constructor, so absent keys keep their
 * defaults while explicit JSON nulls become null.
 */
@Parcelize
data class Trial(
    @SerializedName(value = "Active", alternate = ["active"])
    val isActive: Boolean? = false,
    @SerializedName(value = "Until", alternate = ["until"])
    val until: String? = "",
    @SerializedName(value = "DaysCount", alternate = ["days_count"])
    val daysCount: Int? = 0
): Parcelable
