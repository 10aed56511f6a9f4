package su.fenvetec.atimessenger.profile.presentation.common

import android.content.res.Resources
import su.fenvetec.atimessenger.core.clientconfig.ClientType
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel

/**
 * The text copied or shared for a firm's passport, laid out as the app's own passport sharing
 * (su.fenvetec.client.util.FirmUtils): the firm's title and subtitle, then its code, the passport
 * link and the line naming the app it was shared from. The tree holds that last line only for the
 * search-and-loads client (sharing_source_search_and_loads), so the driver client's text ends with
 * the passport link.
 */
internal fun passportSharingText(
    firmInfoHeaderModel: FirmInfoHeaderModel,
    resources: Resources,
    firmCode: String,
    firmPassportUrl: String,
    appUrl: String,
    clientType: ClientType
): String = buildString {
    append("${firmInfoHeaderModel.title}, ${firmInfoHeaderModel.subtitle}")
        .appendLine().appendLine()
        .append("${resources.getString(R.string.shared_code)} $firmCode")
        .appendLine().appendLine()
        .append("${resources.getString(R.string.shared_passport_link)}: $firmPassportUrl")
        .appendLine()
    if (clientType == ClientType.SEARCH_AND_LOADS) {
        appendLine().append(resources.getString(R.string.sharing_source_search_and_loads, appUrl))
            .appendLine()
    }
}
