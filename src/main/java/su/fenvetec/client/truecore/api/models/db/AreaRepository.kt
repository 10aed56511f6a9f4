/*
 * Declares a lookup from a direction identifier to its name, which may be null.
 */
package su.fenvetec.client.truecore.api.models.db

interface AreaRepository {

    fun getDirectionNameById(directionId: Long): String?

}
