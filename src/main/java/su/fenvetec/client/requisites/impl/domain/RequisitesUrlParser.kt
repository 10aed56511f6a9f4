package su.fenvetec.client.requisites.impl.domain

import android.net.Uri
import timber.log.Timber

class RequisitesUrlParser {
    companion object {
        private const val ADD_SUCCESS_PATH = "/add/success"
        private const val EDIT_SUCCESS_PATH = "/edit/success"
        private const val CANCEL_PATH = "/edit/cancel"
        private const val ID_PARAM = "id"
        private val CLOSE_PATHS = listOf(ADD_SUCCESS_PATH, EDIT_SUCCESS_PATH, CANCEL_PATH)
        private val SUCCESS_PATHS = listOf(ADD_SUCCESS_PATH, EDIT_SUCCESS_PATH)
    }

    val closePaths: List<String>
        get() = CLOSE_PATHS

    val successPaths: List<String>
        get() = SUCCESS_PATHS

    /**
     * Null when "id" is absent or parsing throws; "/edit/success?id=42" gives "42".
     */
    fun extractRequisitesId(url: String): String? {
        return try {
            Uri.parse(url).getQueryParameter(ID_PARAM)
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse requisites id from url: $url")
            null
        }
    }

    /**
     * Matches a success path anywhere in the URL the web page reached ("https://host/mobile/
     * requisites/add/success?id=1" or "/add/success?id=1"), as the web view matches it; a cancel
     * path does not.
     */
    fun isRequisiteSuccessPath(url: String): Boolean {
        return SUCCESS_PATHS.any { url.contains(it) }
    }
}
