/*
 * Carries the outcome of checking a saved filter: the filter, allowed channels (nullable), trial
 * end date (nullable) and user balance and block flags.
 */
package su.fenvetec.client.truecore.api.models.loadsearchways

import androidx.annotation.Keep
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.AvailableChannel

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class ValidateFilterResult(
    val availableChannels: List<AvailableChannel>?,
    val filterInfo: SavedFilter,
    val isTrialVersionAvailable: Boolean,
    val isUserBalanceTooLow: Boolean,
    val isUserSmsBalanceTooLow: Boolean,
    val trialEndDate: String?,
    val isUserVirtualBlocked: Boolean
)
