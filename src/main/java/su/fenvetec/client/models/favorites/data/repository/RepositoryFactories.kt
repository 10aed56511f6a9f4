/*
 * Groups the note, response-list and search-result repository factories so that
 * FavoriteLoadsRepositoryFactoryImpl can obtain per-screen repositories through a single
 * constructor parameter.
 */
package su.fenvetec.client.models.favorites.data.repository

import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory

class RepositoryFactories(
    val notes: NoteRepositoryFactory,
    val responseList: ResponseListRepositoryFactory,
    val searchLoadsResult: SearchLoadsResultRepositoryFactory
)
