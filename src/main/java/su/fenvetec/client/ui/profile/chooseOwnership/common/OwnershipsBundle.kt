/*
 * Holds ownerships split into popular and other lists, narrows both at once by a case-insensitive
 * title or subtitle match, and returns the result as a new bundle.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.common

data class OwnershipsBundle(
    val popularOwnerships: List<OwnershipModel>,
    val otherOwnerships: List<OwnershipModel>
) {
    fun filterByText(
        newText: String
    ): OwnershipsBundle {
        // Surrounding spaces are ignored, and blank text keeps every entry because contains
        // matches an empty string.
        val string = newText.trim()
        val popularOwnerships = this.popularOwnerships
            .filter { model ->
                model.title.contains(string, ignoreCase = true)
                        || model.subTitle.contains(string, ignoreCase = true)
            }
        val otherOwnerships = this.otherOwnerships
            .filter { model ->
                model.title.contains(string, ignoreCase = true)
                        || model.subTitle.contains(string, ignoreCase = true)
            }
        // Each list keeps its order; text " lab" keeps a model titled "Laboratory".
        return copy(
            popularOwnerships = popularOwnerships,
            otherOwnerships = otherOwnerships
        )
    }

    // Popular ownerships are searched first, then the others.
    fun get(
        checkedID: Long
    ): OwnershipModel? {
        // Null when neither list holds the id.
        return popularOwnerships.find { it.id == checkedID }
            ?: otherOwnerships.find { it.id == checkedID }
    }
}
