/*
 * Appends UTM labels to cabinet URLs. createUrlWithUtmLabels picks a utm_content value from the
 * campaign prefix, then passes the result to addPartnerAndFirmTypeIfNeeded, which adds account and
 * firm-type data only for authorized users.
 */
package su.fenvetec.client.ui.cabinet

import su.fenvetec.client.truecore.api.constants.UtmLabels
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper

internal class CabinetUtmUrlBuilder(
    private val authPrefsHelper: AuthPrefsHelper,
    private val userManager: UserManager
) {
    fun createUrlWithUtmLabels(url: String): String {
        // The match is by prefix and ignores case, so a URL qualifies only if it begins with the
        // campaign parameter: "UTM_CAMPAIGN=addlicence&a=1" becomes
        // "UTM_CAMPAIGN=addlicence&a=1&utm_content=andr_cabinet_add_licenses", and any other URL
        // passes through unchanged.
        val urlWithContent = when {
            url.startsWith("utm_campaign=virtualbalance", ignoreCase = true) -> {
                "$url${AMP}utm_content=andr_cabinet_virtual_balance"
            }

            url.startsWith("utm_campaign=selectlicence", ignoreCase = true) -> {
                "$url${AMP}utm_content=andr_cabinet_select_licenses"
            }
            url.startsWith("utm_campaign=changelicence", ignoreCase = true) -> {
                "$url${AMP}utm_content=andr_cabinet_change_licenses"

            }
            url.startsWith("utm_campaign=addlicence", ignoreCase = true) -> {
                "$url${AMP}utm_content=andr_cabinet_add_licenses"
            }
            else -> url
        }
        return addPartnerAndFirmTypeIfNeeded(urlWithContent)
    }

    /**
     * shouldAddFirmId is forwarded as is, and createUrlWithUtmLabels leaves it false. For an
     * unauthorized user the URL comes back untouched, and UserManager is not read.
     */
    fun addPartnerAndFirmTypeIfNeeded(url: String, shouldAddFirmId: Boolean = false): String {
        return if (!authPrefsHelper.isUserAuthorized()) {
            url
        } else {
            UtmLabels.addPartnerIdAndFirmTypeToUrl(
                url,
                shouldAddFirmId,
                userManager.getAccountId(),
                userManager.getUserInfo().firmTypeID,
            )
        }
    }

    companion object {
        private const val AMP = "&"
    }
}
