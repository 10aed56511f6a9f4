/*
 * Holds a subscription's contacts, delivery flags and rate as Gson reads them from JSON:
 * snake_case keys are primary, and camelCase alternates are also accepted when parsing.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName

/**
 * Only isOnlyForCommonBoard is a val, so it alone cannot be reassigned after parsing.
 */
data class SubscriptionDto (
    @SerializedName("contacts")
    var contacts: List<Contact>,
    @SerializedName("including_changes", alternate = ["includingChanges"])
    var isIncludingChanges: Boolean,
    @SerializedName("only_available_contacts", alternate = ["onlyAvailableContacts"])
    var hasOnlyAvailableContacts: Boolean,
    @SerializedName(value = "only_for_common_board", alternate = ["onlyForCommonBoard"])
    val isOnlyForCommonBoard: Boolean,
    @SerializedName(value = "send_info_about_rate_raised", alternate = ["sendInfoAboutRateRaised"])
    var hasSendInfoAboutRateRaised: Boolean,
    @SerializedName("rate")
    var rate: Double
)
