/*
 * Seeds the local database with remote-config strings bundled in the app's assets, and stores
 * strings that arrive as DTOs. saveRemoteConfigStringsFromLocalFile reads the bundled JSON through
 * getRemoteConfigsFromLocalFile. It then writes each language's data only when the database holds
 * zero strings for that language, so bundled strings never overwrite strings already saved. All
 * reads and writes go through the session's dictionariesDatabaseService.
 */
package su.fenvetec.client.models.remote.config

import android.app.Application

import com.google.gson.Gson

import timber.log.Timber

import java.io.FileNotFoundException

import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.truecore.api.models.network.model.remote.config.strings.RemoteConfigStringDto
import su.fenvetec.client.truecore.api.models.network.model.remote.config.strings.RemoteConfigStringsWithETag
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigStringsSaver
import su.fenvetec.client.truecore.api.util.IOUtils

class RemoteConfigStringsSaverImpl(
    private val gson: Gson,
    private val db: DatabaseSession,
    private val context: Application
) : RemoteConfigStringsSaver {

    /**
     * Returns null, not an empty list, when reading or parsing fails. A missing asset is logged at
     * debug level and any other failure as an error, and the caller then saves nothing.
     */
    private fun getRemoteConfigsFromLocalFile(): List<RemoteConfigStringsWithETag>? =
        try {
            val file = IOUtils.getFileFromAssets(context, REMOTE_CONFIG_FILE_PATH)
            gson.fromJson(file, Array<RemoteConfigStringsWithETag>::class.java).toList().let {
                Timber.tag(TAG).d(LOG_LABEL_FILE_LOADED_SUCCESS)
                it
            }
        } catch (e: FileNotFoundException) {
            Timber.tag(TAG).d("$LOG_LABEL_FILE_LOADED_ERROR - $e")
            null
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e)
            null
        }

    private fun isSavedStringsEmpty(language: String): Boolean =
        dbService.getCountOfRemoteConfigStrings(language = language) == 0L

    /**
     * This is a getter, so the service is read from the session on every access rather than held.
     */
    private val dbService get() = db.dictionariesDatabaseService

    override fun saveRemoteConfigStringsFromDto(
        data: List<RemoteConfigStringDto>, language: String
    ) = dbService.saveRemoteConfigsDto(data, language)

    override fun saveRemoteConfigStringsFromLocalFile() {
        // Languages are checked one by one. If the file holds the same language twice, only the
        // first entry is written, because the count is no longer zero afterwards.
        getRemoteConfigsFromLocalFile()?.forEach { stringsWithETag ->
            stringsWithETag.language.let { language ->
                if (isSavedStringsEmpty(language)) {
                    saveRemoteConfigStringsFromDto(data = stringsWithETag.data, language = language)
                }
            }
        }
    }

    companion object {
        private const val TAG = "RemoteConfigTemplatesInteractorImpl"

        private const val REMOTE_CONFIG_FILE_PATH = "remote-config/remote_config.json"

        private const val LOG_LABEL_FILE_LOADED_SUCCESS = "Файл ремоут конфига успешно считан"
        private const val LOG_LABEL_FILE_LOADED_ERROR = "Не удалось считать файл ремоут конфига"
    }
}
