/*
 * Supplies the localized texts of the truck contacts visibility dialog through ResourcesManager:
 * button labels, a header based on a percentage, and comments wrapped as AnnotatedString. Each
 * getter reads the resource again on every access, so nothing is cached except the click style.
 * The license suggestion comment holds a span tagged "license_trucks_for_everyone". The interactor
 * looks up that tag to open the license screen.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.truck.data

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import su.fenvetec.client.contacts.visibility.dialog.impl.R
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment.ContactsVisibilityDialogScope
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.appendColoredText
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.getClickableStyle
import su.fenvetec.client.truecore.api.models.ResourcesManager

@ContactsVisibilityDialogScope
class TruckContactsVisibilityDialogRepository(
    private val resourcesManager: ResourcesManager
) {

    /**
     * Lazy, so the activity context is fetched only when the first clickable comment is built. The
     * same style is then reused.
     */
    private val spanStyle by lazy {
        getClickableStyle(resourcesManager.getActivityContext())
    }

    /**
     * The interactor tells buttons apart by comparing the clicked text with this label and with
     * pushToTopText. Both labels must differ.
     */
    val buyLicenseText: String
        get() = resourcesManager.getString(R.string.contacts_visibility_buy_license)

    val pushToTopText: String
        get() = resourcesManager.getString(R.string.contacts_visibility_push_to_top)


    /**
     * Only exactly 100 selects the full-visibility text. Any other value, including 0 or a value
     * above 100, goes into the partial format string. For example, 40 fills that string with 40.
     */
    fun getDefaultHeader(percentage: Int): String {
        return if (percentage == 100) {
            resourcesManager.getString(R.string.truck_contacts_visibility_full)
        } else {
            resourcesManager.getString(R.string.truck_contacts_visibility_partial, percentage)
        }
    }

    val everyoneSeesTruckComment: AnnotatedString
        get() = AnnotatedString(resourcesManager.getString(R.string.truck_contacts_visibility_everyone_sees))

    val freeCountryComment: AnnotatedString
        get() = AnnotatedString(resourcesManager.getString(R.string.truck_contacts_visibility_open_country))

    val trucksForAllLicenseObtained: AnnotatedString
        get() = AnnotatedString(resourcesManager.getString(R.string.truck_contacts_visibility_license_obtained))

    val truckSearchLicenseUsersComment: AnnotatedString
        get() = AnnotatedString(resourcesManager.getString(R.string.truck_contacts_visibility_truck_search_license_users))

    val truckWithPriorityViewComment: AnnotatedString
        get() = AnnotatedString(resourcesManager.getString(R.string.truck_contacts_visibility_top_search_applied))

    val licensePurchaseSuggestionComment: AnnotatedString
        get() = buildAnnotatedString {
            append(resourcesManager.getString(R.string.truck_contacts_visibility_buy_license_to_get_more_views))
            // This tag must stay in the interactor's POSSIBLE_TEXT_TAGS. Otherwise taps on this
            // part of the text trigger nothing.
            appendColoredText(
                text = resourcesManager.getString(R.string.truck_contacts_visibility_trucks_for_all),
                tag = "license_trucks_for_everyone",
                style = spanStyle
            )
            append(resourcesManager.getString(R.string.contacts_visibility_dot))
        }

    val goToTopSearchComment: AnnotatedString
        get() = AnnotatedString(resourcesManager.getString(R.string.truck_contacts_visibility_go_to_top_search))


}
