package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import androidx.annotation.Keep
import kq.c_2

@Keep
data class ValidateFilterResultDto(
    @c_2("available_channels")
    val availableChannels: List<AvailableChannel>?,
    @c_2("filter_info")
    val filterInfo: SavedFilterDto?,
    @c_2("is_trial_version_available")
    val isTrialVersionAvailable: Boolean?,
    @c_2("is_user_balance_too_low")
    val isUserBalanceTooLow: Boolean?,
    @c_2("is_user_sms_balance_too_low")
    val isUserSmsBalanceTooLow: Boolean?,
    @c_2("trial_end_date")
    val trialEndDate: String?,
    @c_2("is_user_virtual_blocked")
    val isUserVirtualBlocked: Boolean?,
)
