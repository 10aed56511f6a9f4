package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import kq.c_2

/**
 * isOnlyForCommonBoard is the only field declared val; every other field can be reassigned after
 * construction.
 */
data class SubscriptionDto (
    @c_2("contacts")
    var contacts: List<Contact>,
    @c_2("including_changes", alternate = ["includingChanges"])
    var isIncludingChanges: Boolean,
    @c_2("only_available_contacts", alternate = ["onlyAvailableContacts"])
    var hasOnlyAvailableContacts: Boolean,
    @c_2(value = "only_for_common_board", alternate = ["onlyForCommonBoard"])
    val isOnlyForCommonBoard: Boolean,
    @c_2(value = "send_info_about_rate_raised", alternate = ["sendInfoAboutRateRaised"])
    var hasSendInfoAboutRateRaised: Boolean,
    @c_2("rate")
    var rate: Double
)
