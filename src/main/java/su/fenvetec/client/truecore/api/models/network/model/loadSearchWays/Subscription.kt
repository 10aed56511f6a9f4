/*
 * Holds a contact list, a rate and five flags that Gson converts to and from JSON; contacts and
 * rate use a single key, the others snake_case keys.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the snake_case name but also reads the camelCase alternate; onlyForCommonBoard alone
 * cannot be reassigned after construction.
 */
data class Subscription(
    @field:SerializedName("contacts")
    var contacts: List<Contact>,
    @field:SerializedName(value = "including_changes", alternate = ["includingChanges"])
    var includingChanges: Boolean,
    @field:SerializedName(value = "only_available_contacts", alternate = ["onlyAvailableContacts"])
    var onlyAvailableContacts: Boolean,
    @field:SerializedName(value = "only_for_common_board", alternate = ["onlyForCommonBoard"])
    val onlyForCommonBoard: Boolean,
    @field:SerializedName(value = "send_info_about_rate_raised", alternate = ["sendInfoAboutRateRaised"])
    var sendInfoAboutRateRaised: Boolean,
    @field:SerializedName("rate")
    var rate: Double
)
