/*
 * Builds the text for sharing a firm's passport. A header of title and subtitle is followed by a
 * body containing the firm code, the passport link and a source line with the app market URL, each
 * separated by a blank line. A null firmId leaves the code empty.
 */
package su.fenvetec.client.util

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel

val FirmInfoHeaderModel.passportSharingHeader get() = "$title, $subtitle"

fun passportSharingBody(
    resourcesManager: ResourcesManager,
    passportLink: String,
    firmId: String?,
    appMarketUrl: String
): String =
    buildString {
        // Each appendLine pair inserts a blank line, and the body ends with one line break, so the
        // clipboard text ends with two.
        append("${resourcesManager.getString(R.string.code)} ${firmId.orEmpty()}")
            .appendLine().appendLine()
            .append("${resourcesManager.getString(R.string.passport)}: $passportLink")
            .appendLine().appendLine()
            .append(
                resourcesManager.getString(R.string.sharing_source, appMarketUrl)
            ).appendLine()
    }

fun FirmInfoHeaderModel.passportSharingToClipboard(
    resourcesManager: ResourcesManager,
    passportLink: String,
    firmId: String?,
    appMarketUrl: String
) =
    "$passportSharingHeader\n\n${
        passportSharingBody(
            resourcesManager,
            passportLink,
            firmId,
            appMarketUrl
        )
    }\n"

/** The header of a firm's shared passport: its title and subtitle. */
@JvmName("passportSharingHeaderOf")
fun getPassportSharingHeader(model: FirmInfoHeaderModel): String = model.passportSharingHeader
