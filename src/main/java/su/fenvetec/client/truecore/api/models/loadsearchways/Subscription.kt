/*
 * Holds subscription settings: a contact list, a rate and four flags, three of which are var and
 * can change in place.
 */
package su.fenvetec.client.truecore.api.models.loadsearchways

import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Contact

data class Subscription(
    val contacts: List<Contact>,
    var isIncludingChanges: Boolean,
    var hasOnlyAvailableContacts: Boolean,
    val isOnlyForCommonBoard: Boolean,
    var hasSendInfoAboutRateRaised: Boolean,
    val rate: Double
)
