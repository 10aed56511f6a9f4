/*
 * Declares direct save, load-all and clear operations for WebErrorLogDb entries.
 */
package su.fenvetec.client.truecore.api.models

import su.fenvetec.client.db.models.entities.web.WebErrorLogDb

interface WebViewLogsRepository {
    fun saveErrorLog(webErrorLog: WebErrorLogDb): Unit
    fun loadAllLogs(): List<WebErrorLogDb>
    fun clearLogs(): Unit
}
