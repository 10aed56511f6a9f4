/*
 * Reads a dialog target (alias id, contact id and optional load id) from an incoming Intent,
 * either from a URI or from Long extras sent by another app. deserializeFrom fills the companion
 * fields and then copies them, with null turned into an empty string, into a new instance. The
 * instance then answers whether the intent can be handled and where it came from. A link is
 * handlable only when both alias id and contact id are non-empty.
 */
package su.fenvetec.atimessenger.dialog.mvi.delegates

import android.content.Intent
import su.fenvetec.atimessenger.utils.empty
import su.fenvetec.atimessenger.utils.isNotEmpty

data class DeeplinkHandler(
    private val intent: Intent,
    val aliasId: String = "",
    val contactId: String = "",
    val loadId: String = "",
) {
    /**
     * For aliasId "12" and contactId "34" this gives "12.34"; if either is empty it gives an empty
     * string.
     */
    val fullId: String
        get() = if (isHandlable()) {
            "$aliasId.$contactId"
        } else {
            String.empty
        }

    /**
     * Checks only that both keys are present, not their values.
     */
    fun isFromDifferentApp(): Boolean =
        intent.extras != null &&
                intent.extras!!.isNotEmpty() &&
                intent.extras!!.containsKey("ALIAS_ID") &&
                intent.extras!!.containsKey("CONTACT_ID")

    /**
     * Also needs isHandlable, so a VIEW intent whose URI gives no ids is not treated as a site
     * link.
     */
    fun isFromSite() = intent.action == Intent.ACTION_VIEW && intent.data != null && isHandlable()
    fun isHandlable() = aliasId.isNotEmpty() && contactId.isNotEmpty()

    companion object {
        // Working values for deserializeFrom; they are reset to empty at the start of each call,
        // so a previous intent's ids do not carry over.
        private var aliasId: String? = ""
        private var contactId: String? = ""
        private var loadId: String? = ""

        fun deserializeFrom(intent: Intent): DeeplinkHandler {
            val uri = intent.data
            val extras = intent.extras
            aliasId = String.empty
            contactId = String.empty
            loadId = String.empty

            if (uri != null) {
                // For a last segment "12.34" the alias is "12" and the contact is "34"; with
                // "a.b.c" the alias is "a" and the contact "c", and a segment with no dot gives
                // the same value for both.
                val deeplinkIds = uri.lastPathSegment?.split(".")
                aliasId = deeplinkIds?.firstOrNull()
                contactId = deeplinkIds?.last()
                // The loadID query parameter is read only when the URI has a non-empty query.
                if (uri.encodedQuery?.isNotEmpty() == true) {
                    loadId = uri.getQueryParameter("loadID")
                }
            } else if (extras != null && !extras.isEmpty) {
                // A missing extra casts to a null Long, whose toString is the text "null", so that
                // text is compared and replaced by an empty string.
                aliasId = (extras["ALIAS_ID"] as Long?).toString().let {
                    if (it == null.toString()) {
                        return@let String.empty
                    } else {
                        return@let it
                    }
                }
                contactId = (extras["CONTACT_ID"] as Long?).toString().let {
                    if (it == null.toString()) {
                        return@let String.empty
                    } else {
                        return@let it
                    }
                }
                // If both the URI and the extras are missing or empty, all three ids stay empty
                // and the result is not handlable.
                loadId = extras["LOAD_GUID"] as String?
            }

            // Nullable values, such as a missing loadID parameter, become empty strings here.
            return DeeplinkHandler(
                intent,
                aliasId ?: String.empty,
                contactId ?: String.empty,
                loadId ?: String.empty,
            )
        }
    }

}
