/*
 * Commands passed as serialized bytes from the scheduler to the worker; Add and Delete carry the
 * load id.
 */
package su.fenvetec.client.models.favorites.work

import java.io.Serializable

internal sealed interface FavoriteLoadsWorkerCommand : Serializable {
    data class Add(
        val loadId: String
    ) : FavoriteLoadsWorkerCommand

    data object DeleteAll : FavoriteLoadsWorkerCommand

    data class Delete(
        val loadId: String
    ) : FavoriteLoadsWorkerCommand

    data object DeleteUnavailable : FavoriteLoadsWorkerCommand
}
