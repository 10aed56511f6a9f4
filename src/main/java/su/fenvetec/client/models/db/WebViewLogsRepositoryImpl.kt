/*
 * Stores, lists and clears web view error log entries through the session's WebErrorLogDb DAO,
 * serving as the WebViewLogsRepository. saveErrorLog appends an entry, loadAllLogs reads all of
 * them back at once, and clearLogs removes them together.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.web.WebErrorLogDb
import su.fenvetec.client.truecore.api.models.WebViewLogsRepository

/**
 * Репозиторий для логов веб вью.
 */
class WebViewLogsRepositoryImpl(private val daoSession: DaoSession) : WebViewLogsRepository {

    override fun clearLogs() {
        daoSession.webErrorLogDbDao.deleteAll()
    }

    override fun loadAllLogs(): List<WebErrorLogDb> {
        return daoSession.webErrorLogDbDao.loadAll()
    }

    override fun saveErrorLog(webErrorLog: WebErrorLogDb) {
        daoSession.webErrorLogDbDao.insertInTx(webErrorLog)
    }
}
