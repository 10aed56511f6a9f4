/*
 * Builds the three fixed sample caller cards shown on the call-screen settings screen, each
 * pairing a description string resource with a CallerData.AtiUser. getExamples is the only public
 * entry, and it runs the three private builders in a set order. All three builders share one
 * account id, a resource-backed contact name and an empty phone string. The bad and good examples
 * also share a resource-backed firm name and take their star icon URLs from dynamicUrlBuilder.
 */
package su.fenvetec.client.call.screen.impl.settings.screen.ui.data

import su.fenvetec.client.call.screen.impl.R
import su.fenvetec.client.call.screen.impl.popup.screen.data.model.CallerData
import su.fenvetec.client.call.screen.impl.settings.screen.ui.model.CallerDataUiState
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.common.feature.firminfo.model.FirmStatus

class CallerDataExamplesProvider(
    private val resourcesManager: ResourcesManager,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
) {
    /**
     * A new list is built on each call, so names are re-read from resourcesManager and icon URLs
     * from dynamicUrlBuilder every time; the order is bad, then good, then employee example.
     */
    fun getExamples() = listOf(
        getBadExample(),
        getGoodExample(),
        getAtiEmployeeExample(),
    )

    /**
     * This is the only example without a firm name or stars URL, so those are null here.
     */
    private fun getAtiEmployeeExample() = CallerDataUiState(
        descriptionResId = R.string.example_ati_employer_firm,
        data = CallerData.AtiUser(
            firm = CallerData.AtiUser.Firm(
                accountId = EXAMPLE_ATI_ID,
                name = null,
                status = FirmStatus.ATI_EMPLOYEE,
                isVerified = true,
                starsUrl = null,
                moreCount = 0,
            ),
            contact = CallerData.AtiUser.Contact(
                name = getContactName(),
                isVerified = true,
                moreCount = 0,
            ),
            firmsList = null,
            phone = "",
        ),
    )

    /**
     * It has the same status and verified flag as the good example. It differs by stars icon, unverified
     * contact and a positional argument, which fills the parameter after starsUrl (moreCount). So the named
     * arguments before it must keep their declaration order.
     */
    private fun getBadExample() = CallerDataUiState(
        descriptionResId = R.string.example_bad_firm,
        data = CallerData.AtiUser(
            firm = CallerData.AtiUser.Firm(
                accountId = EXAMPLE_ATI_ID,
                name = getFirmName(),
                status = FirmStatus.STARS_RED,
                isVerified = true,
                starsUrl = dynamicUrlBuilder.badFirmIconUrl,
                6,
            ),
            contact = CallerData.AtiUser.Contact(
                name = getContactName(),
                isVerified = false,
                moreCount = 0,
            ),
            firmsList = null,
            phone = "",
        ),
    )

    /**
     * Reference card for the other two: verified firm and contact, no extra firms or contacts
     * (both moreCount are 0), and the good-firm icon URL.
     */
    private fun getGoodExample() = CallerDataUiState(
        descriptionResId = R.string.example_good_firm,
        data = CallerData.AtiUser(
            firm = CallerData.AtiUser.Firm(
                accountId = EXAMPLE_ATI_ID,
                name = getFirmName(),
                status = FirmStatus.STARS_RED,
                isVerified = true,
                starsUrl = dynamicUrlBuilder.goodFirmIconUrl,
                moreCount = 0,
            ),
            contact = CallerData.AtiUser.Contact(
                name = getContactName(),
                isVerified = true,
                moreCount = 0,
            ),
            firmsList = null,
            phone = "",
        ),
    )

    /**
     * Resolved through resourcesManager on every call, so the text follows the current string
     * resources rather than a cached value.
     */
    private fun getContactName() = resourcesManager.getString(EXAMPLE_CONTACT_NAME_RES_ID)

    private fun getFirmName() = resourcesManager.getString(EXAMPLE_FIRM_NAME_RES_ID)

    companion object {
        // The same id is used in all three examples, so the cards differ only in status, names,
        // icon URL, verified flags and counts.
        private const val EXAMPLE_ATI_ID = "123 456"
        private val EXAMPLE_FIRM_NAME_RES_ID = R.string.example_firm_name
        private val EXAMPLE_CONTACT_NAME_RES_ID = R.string.example_contact_name
    }
}
