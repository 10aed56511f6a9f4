/*
 * Builds the header and comment texts of the load contacts-visibility dialog from string resources
 * through ResourcesManager. Some comments are plain AnnotatedStrings. Others are assembled with
 * appendColoredText, which attaches a tag ("priority_view" or "license_loads_for_everyone") and
 * the shared clickable style to a phrase, so a tap offset can later be matched back to that
 * phrase. These tags are the same strings the interactor's POSSIBLE_TEXT_TAGS checks. Every getter
 * builds a new text on each read, and nothing is cached except the style.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.load.data

import androidx.compose.ui.text.AnnotatedString
import su.fenvetec.client.contacts.visibility.dialog.impl.R
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment.ContactsVisibilityDialogScope
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.appendColoredText
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.getClickableStyle
import su.fenvetec.client.truecore.api.models.ResourcesManager

@ContactsVisibilityDialogScope
class LoadContactsVisibilityDialogRepository(
    private val resourcesManager: ResourcesManager
) {

    /**
     * Lazy, so the activity context is first requested when a clickable comment is built; after
     * that the same style is reused for every tagged span.
     */
    private val spanStyle by lazy {
        getClickableStyle(resourcesManager.getActivityContext())
    }

    /**
     * Only exactly 100 picks the full-visibility header, which has no number; any other value, for
     * example 40, is passed as the format argument of the plain header.
     */
    fun getDefaultHeader(percentage: Int): String {
        return if (percentage == 100) {
            resourcesManager.getString(R.string.load_visibility_header_full)
        } else {
            resourcesManager.getString(R.string.load_visibility_header, percentage)
        }
    }

    /**
     * Built in this order: part 1, tappable priority-view phrase, part 2, tappable license phrase,
     * closing dot.
     */
    val defaultComment2: AnnotatedString
        get() {
            val expandedCommentBuilder = AnnotatedString.Builder()
            expandedCommentBuilder.append(resourcesManager.getString(R.string.load_visibility_load_no_license_default_comment_2_part_1))
            // The tag string has to stay equal to the one the interactor looks up, or taps on this
            // phrase will do nothing.
            expandedCommentBuilder.appendColoredText(
                resourcesManager.getString(R.string.load_visibility_load_priority_view),
                "priority_view",
                spanStyle
            )
            expandedCommentBuilder.append(resourcesManager.getString(R.string.load_visibility_load_no_license_default_comment_2_part_2))
            expandedCommentBuilder.appendColoredText(
                resourcesManager.getString(R.string.load_visibility_load_license_own_loads_for_all),
                "license_loads_for_everyone",
                spanStyle
            )
            expandedCommentBuilder.append(resourcesManager.getString(R.string.contacts_visibility_dot))
            return expandedCommentBuilder.toAnnotatedString()
        }

    val loadWithPriorityViewComment1: AnnotatedString
        get() = AnnotatedString(resourcesManager.getString(R.string.load_visibility_priority_view_comment_1))

    val loadFreeAndInternationalComment1: AnnotatedString
        get() = AnnotatedString(
            resourcesManager.getString(R.string.load_visibility_load_free_international_comment_1)
        )

    /**
     * Uses the same license phrase and tag as defaultComment2, framed by the with-license parts,
     * and no closing dot is appended.
     */
    val userHasLicenseForContactsShowingComment1: AnnotatedString
        get() {
            val simpleCommentBuilder = AnnotatedString.Builder()
            simpleCommentBuilder.append(resourcesManager.getString(R.string.load_visibility_with_license_comment_1_part_1))
            simpleCommentBuilder.appendColoredText(
                resourcesManager.getString(R.string.load_visibility_load_license_own_loads_for_all),
                "license_loads_for_everyone", spanStyle
            )
            simpleCommentBuilder.append(resourcesManager.getString(R.string.load_visibility_with_license_comment_1_part_2))
            return simpleCommentBuilder.toAnnotatedString()
        }

    /**
     * Delegates to freeCountryComment2, so both always return the same text.
     */
    val userHasLicenseForContactsShowingComment2: AnnotatedString
        get() = freeCountryComment2

    val loadFreeAndInsideRussiaComment1: AnnotatedString
        get() = AnnotatedString(resourcesManager.getString(R.string.load_visibility_load_free_inside_russia_comment_1))

    /**
     * Leading text, then the tappable priority-view phrase, then the dot.
     */
    val freeCountryComment2: AnnotatedString
        get() {
            val commentBuilder = AnnotatedString.Builder()
            commentBuilder.append(resourcesManager.getString(R.string.load_visibility_free_country_comment_2_part_1))
            commentBuilder.appendColoredText(
                resourcesManager.getString(R.string.load_visibility_load_priority_view),
                "priority_view",
                spanStyle
            )
            commentBuilder.append(resourcesManager.getString(R.string.contacts_visibility_dot))
            return commentBuilder.toAnnotatedString()
        }

    val freeCountryComment1: AnnotatedString
        get() = AnnotatedString(resourcesManager.getString(R.string.load_visibility_free_country_comment_1))

    val watchLicenseText: String
        get() = resourcesManager.getString(R.string.contacts_visibility_look_license)
}
