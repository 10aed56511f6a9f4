/*
 * Carries the server's answer on validating a search filter: usable channels, the saved filter,
 * and trial, balance and blocking flags; all fields are nullable, so missing JSON keys arrive as
 * null.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateFilterResultDto(
    @SerializedName("available_channels")
    val availableChannels: List<AvailableChannel>?,
    @SerializedName("filter_info")
    val filterInfo: SavedFilterDto?,
    @SerializedName("is_trial_version_available")
    val isTrialVersionAvailable: Boolean?,
    @SerializedName("is_user_balance_too_low")
    val isUserBalanceTooLow: Boolean?,
    @SerializedName("is_user_sms_balance_too_low")
    val isUserSmsBalanceTooLow: Boolean?,
    @SerializedName("trial_end_date")
    val trialEndDate: String?,
    @SerializedName("is_user_virtual_blocked")
    val isUserVirtualBlocked: Boolean?,
)
