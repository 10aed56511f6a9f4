/*
 * Stores a named load filter with its contact and optional subscription; copyFilter returns a copy
 * with only id, collective flag and subscription replaced.
 */
package su.fenvetec.client.truecore.api.models.loadsearchways

data class SavedFilter(
    val contactId: Long,
    var isCollective: Boolean,
    val id: String?,
    var name: String?,
    val filter: LoadFilter?,
    var subscription: Subscription?
) {
    fun copyFilter(id: String?, isCollective: Boolean, subscription: Subscription?): SavedFilter {
        return this.copy(
            isCollective = isCollective,
            id = id,
            subscription = subscription
        )
    }
}
