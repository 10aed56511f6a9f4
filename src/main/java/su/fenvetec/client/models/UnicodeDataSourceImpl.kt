package su.fenvetec.client.models

import javax.inject.Inject
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.truecore.api.models.UnicodeDataSource

/**
 * Looks emoji short names up in the emoji dictionary held by the database session.
 */
class UnicodeDataSourceImpl @Inject constructor(
    private val databaseSession: DatabaseSession,
) : UnicodeDataSource {

    override fun getUnicodeByShortname(shortName: String?): String? =
        shortName?.let { databaseSession.dictionariesDatabaseService.getUnicodeByShortName(it) }
}
