/*
 * Turns a load's contact-visibility type into the starting state of the visibility dialog.
 * makeInitUiState picks one private builder for each LoadContactsVisibilityType case. Each builder
 * copies the case's visibilityPercentage, asks the repository for a header computed from that
 * percentage and for the case's comment texts, and decides whether the action button appears. The
 * chosen state is then copied once more so that the question-mark button follows whether a FAQ URL
 * is configured. The class keeps no state of its own, and every call reads the repository and the
 * URL builder afresh.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.load.ui

import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityType
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment.ContactsVisibilityDialogScope
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiState
import su.fenvetec.client.contacts.visibility.dialog.impl.load.data.LoadContactsVisibilityDialogRepository
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder

@ContactsVisibilityDialogScope
class LoadContactsVisibilityUiDataProvider(
    private val repository: LoadContactsVisibilityDialogRepository,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
) {

    private fun makeUserHasLicenseForContactsShowing(userHasLicenseForContactsShowing: LoadContactsVisibilityType.UserHasLicenseForContactsShowing): ContactsVisibilityDialogUiState {
        val visibilityPercentage = userHasLicenseForContactsShowing.visibilityPercentage
        // The licensed case shows two comments and no action button; actionButtonText is not
        // passed, so it keeps its constructor default.
        return ContactsVisibilityDialogUiState(
            percentage = visibilityPercentage,
            header = repository.getDefaultHeader(visibilityPercentage),
            comment1 = repository.userHasLicenseForContactsShowingComment1,
            comment2 = repository.userHasLicenseForContactsShowingComment2,
            isActionButtonVisible = false,
        )
    }

    private fun makeLoadWithPriorityView(loadContactsWithPriorityView: LoadContactsVisibilityType.LoadContactsWithPriorityView): ContactsVisibilityDialogUiState {
        val visibilityPercentage = loadContactsWithPriorityView.visibilityPercentage
        // Only comment1 is set here, so comment2 and actionButtonText stay at the defaults of
        // ContactsVisibilityDialogUiState, and the button stays hidden.
        return ContactsVisibilityDialogUiState(
            percentage = visibilityPercentage,
            header = repository.getDefaultHeader(visibilityPercentage),
            comment1 = repository.loadWithPriorityViewComment1,
            isActionButtonVisible = false,
        )
    }

    private fun makeFreeCountryInfo(freeCountry: LoadContactsVisibilityType.FreeCountry): ContactsVisibilityDialogUiState {
        val visibilityPercentage = freeCountry.visibilityPercentage
        return ContactsVisibilityDialogUiState(
            percentage = visibilityPercentage,
            header = repository.getDefaultHeader(visibilityPercentage),
            comment1 = repository.freeCountryComment1,
            comment2 = repository.freeCountryComment2,
            isActionButtonVisible = false,
        )
    }

    private fun makeLoadFreeAndInsideRussia(loadFreeAndInsideRussia: LoadContactsVisibilityType.LoadContactsFreeAndInsideRussia): ContactsVisibilityDialogUiState {
        val visibilityPercentage = loadFreeAndInsideRussia.visibilityPercentage
        // This case and makeLoadFreeAndInternational show the action button, labelled with
        // watchLicenseText, and both use defaultComment2, so only comment1 tells them apart.
        return ContactsVisibilityDialogUiState(
            percentage = visibilityPercentage,
            header = repository.getDefaultHeader(visibilityPercentage),
            comment1 = repository.loadFreeAndInsideRussiaComment1,
            comment2 = repository.defaultComment2,
            isActionButtonVisible = true,
            actionButtonText = repository.watchLicenseText,
        )
    }

    private fun makeLoadFreeAndInternational(loadFreeAndInternational: LoadContactsVisibilityType.LoadContactsFreeAndInternational): ContactsVisibilityDialogUiState {
        val visibilityPercentage = loadFreeAndInternational.visibilityPercentage
        return ContactsVisibilityDialogUiState(
            percentage = visibilityPercentage,
            header = repository.getDefaultHeader(visibilityPercentage),
            comment1 = repository.loadFreeAndInternationalComment1,
            comment2 = repository.defaultComment2,
            isActionButtonVisible = true,
            actionButtonText = repository.watchLicenseText,
        )
    }

    fun makeInitUiState(contactsVisibilityType: LoadContactsVisibilityType): ContactsVisibilityDialogUiState {
        // This when is used as an expression and has no else branch, so it compiles only while its
        // five branches cover every LoadContactsVisibilityType subtype; a new subtype needs a
        // builder and a branch here.
        val uiState = when (contactsVisibilityType) {
            is LoadContactsVisibilityType.FreeCountry -> {
                makeFreeCountryInfo(contactsVisibilityType)
            }

            is LoadContactsVisibilityType.LoadContactsWithPriorityView -> {
                makeLoadWithPriorityView(contactsVisibilityType)
            }

            is LoadContactsVisibilityType.LoadContactsFreeAndInsideRussia -> {
                makeLoadFreeAndInsideRussia(contactsVisibilityType)
            }

            is LoadContactsVisibilityType.LoadContactsFreeAndInternational -> {
                makeLoadFreeAndInternational(contactsVisibilityType)
            }

            is LoadContactsVisibilityType.UserHasLicenseForContactsShowing -> {
                makeUserHasLicenseForContactsShowing(contactsVisibilityType)
            }
        }
        // No builder sets isQuestionMarkButtonVisible, so it is applied here on top of every case:
        // an empty contactsVisibilityFaqUrl gives false and hides the button, and any non-empty
        // URL gives true.
        return uiState.copy(isQuestionMarkButtonVisible = dynamicUrlBuilder.contactsVisibilityFaqUrl.isNotEmpty())
    }
}
