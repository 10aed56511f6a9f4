/*
 * Holds a firm's display values; with no arguments it gives empty strings, zeros and icons built
 * from an empty list.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import su.fenvetec.client.truecore.api.models.network.model.loads.UserListsIcons

data class FirmViewModel(
    val name: String = "",
    val status: Int = 0,
    val score: Float = 0F,
    val description: String = "",
    val code: String = "",
    val formattedCode: String = "",
    val formattedStatus: String = "",
    val recommendationsCount: Int = 0,
    val claimsCount: Int = 0,
    val userListIcons: UserListsIcons? = UserListsIcons(emptyList())
)
