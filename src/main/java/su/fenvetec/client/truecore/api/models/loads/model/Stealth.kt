/*
 * Two nullable strings and a score to hide. EMPTY holds two nulls and zero.
 */
package su.fenvetec.client.truecore.api.models.loads.model

data class Stealth(
    val listIdToHide: String?,
    val firmRegDateToHide: String?,
    val scoreToHide: Int
) {
    companion object {
        val EMPTY = Stealth(null, null, 0)
    }
}
