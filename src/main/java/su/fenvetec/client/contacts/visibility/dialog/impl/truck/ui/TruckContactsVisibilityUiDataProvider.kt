/*
 * Turns each truck contacts visibility case into the dialog state shown to the user, with every
 * text taken from the repository. makeInitUiState picks a private builder by case, and each
 * builder fills the percentage, the header, two comment lines and the action button. Every case
 * builds its header the same way, with getDefaultHeader and that case's visibility percentage, so
 * the cases differ only in their comments and button. The inside-Russia and international free
 * cases share one builder and give identical states for the same percentage.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.truck.ui

import su.fenvetec.client.contacts.visibility.dialog.api.truck.TruckContactsVisibilityType
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment.ContactsVisibilityDialogScope
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiState
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.data.TruckContactsVisibilityDialogRepository

/**
 * Keeps no state of its own, so each call builds a fresh state from the repository's current
 * values.
 */
@ContactsVisibilityDialogScope
class TruckContactsVisibilityUiDataProvider(
    private val repository: TruckContactsVisibilityDialogRepository,
) {

    /**
     * The when is an expression with no else branch, so a new TruckContactsVisibilityType subtype
     * will not compile until it gets a branch here.
     */
    fun makeInitUiState(type: TruckContactsVisibilityType): ContactsVisibilityDialogUiState =
        when (type) {
            is TruckContactsVisibilityType.FreeCountry -> {
                makeFreeCountryInfo(type)
            }
            is TruckContactsVisibilityType.TruckContactsWithPriorityView -> {
                makeTruckWithPriorityView(type)
            }
            is TruckContactsVisibilityType.TruckContactsFreeAndInsideRussia -> {
                makeTruckFreeAndInsideRussia(type)
            }
            is TruckContactsVisibilityType.TruckContactsFreeAndInternational -> {
                makeTruckFreeAndInternational(type)
            }
            is TruckContactsVisibilityType.UserHasLicenseForContactsShowing -> {
                makeUserHasLicenseForContactsShowing(type)
            }
        }

    /**
     * For a free country, the button is shown with the push-to-top text, next to the
     * go-to-top-search comment.
     */
    private fun makeFreeCountryInfo(
        type: TruckContactsVisibilityType.FreeCountry,
    ): ContactsVisibilityDialogUiState {
        return ContactsVisibilityDialogUiState(
            percentage = type.visibilityPercentage,
            header = repository.getDefaultHeader(type.visibilityPercentage),
            comment1 = repository.freeCountryComment,
            comment2 = repository.goToTopSearchComment,
            isActionButtonVisible = true,
            actionButtonText = repository.pushToTopText,
        )
    }

    /**
     * No button is offered here, and actionButtonText is not passed, so the state keeps its
     * default for it.
     */
    private fun makeTruckWithPriorityView(
        type: TruckContactsVisibilityType.TruckContactsWithPriorityView,
    ): ContactsVisibilityDialogUiState {
        return ContactsVisibilityDialogUiState(
            percentage = type.visibilityPercentage,
            header = repository.getDefaultHeader(type.visibilityPercentage),
            comment1 = repository.truckWithPriorityViewComment,
            comment2 = repository.everyoneSeesTruckComment,
            isActionButtonVisible = false,
        )
    }

    private fun makeTruckFreeAndInsideRussia(
        type: TruckContactsVisibilityType.TruckContactsFreeAndInsideRussia,
    ): ContactsVisibilityDialogUiState {
        return makeTruckSearchLicenseUsers(type.visibilityPercentage)
    }

    private fun makeTruckFreeAndInternational(
        type: TruckContactsVisibilityType.TruckContactsFreeAndInternational,
    ): ContactsVisibilityDialogUiState {
        return makeTruckSearchLicenseUsers(type.visibilityPercentage)
    }

    /**
     * Shared by both free truck cases, which pass only their percentage. For example, 40 gives the
     * header from getDefaultHeader(40) and a visible buy-license button.
     */
    private fun makeTruckSearchLicenseUsers(
        visibilityPercentage: Int,
    ): ContactsVisibilityDialogUiState {
        return ContactsVisibilityDialogUiState(
            percentage = visibilityPercentage,
            header = repository.getDefaultHeader(visibilityPercentage),
            comment1 = repository.truckSearchLicenseUsersComment,
            comment2 = repository.licensePurchaseSuggestionComment,
            isActionButtonVisible = true,
            actionButtonText = repository.buyLicenseText,
        )
    }

    /**
     * Same second comment and push-to-top button as the free-country case. Only the first comment
     * differs.
     */
    private fun makeUserHasLicenseForContactsShowing(
        type: TruckContactsVisibilityType.UserHasLicenseForContactsShowing,
    ): ContactsVisibilityDialogUiState {
        return ContactsVisibilityDialogUiState(
            percentage = type.visibilityPercentage,
            header = repository.getDefaultHeader(type.visibilityPercentage),
            comment1 = repository.trucksForAllLicenseObtained,
            comment2 = repository.goToTopSearchComment,
            isActionButtonVisible = true,
            actionButtonText = repository.pushToTopText,
        )
    }

}
