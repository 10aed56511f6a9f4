package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import sc.c_2

/**
 * onlyForCommonBoard is the only val here, so changing it requires copy(); the other flags and
 * rate can be reassigned in place.
 */
data class Subscription(
    @field:c_2("contacts")
    var contacts: List<Contact>,
    @field:c_2(value = "including_changes", alternate = ["includingChanges"])
    var includingChanges: Boolean,
    @field:c_2(value = "only_available_contacts", alternate = ["onlyAvailableContacts"])
    var onlyAvailableContacts: Boolean,
    @field:c_2(value = "only_for_common_board", alternate = ["onlyForCommonBoard"])
    val onlyForCommonBoard: Boolean,
    @field:c_2(value = "send_info_about_rate_raised", alternate = ["sendInfoAboutRateRaised"])
    var sendInfoAboutRateRaised: Boolean,
    @field:c_2("rate")
    var rate: Double
)
