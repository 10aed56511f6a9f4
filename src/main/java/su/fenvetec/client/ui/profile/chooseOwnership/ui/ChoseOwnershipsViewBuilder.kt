/*
 * Turns the ownership screen state into a flat list of holder models: an optional popular section
 * framed by headers, then the remaining ownerships, or a not-found message. Each ownership becomes
 * a radio row whose check mark comes from state.checkedID and whose click posts ChoseOwnership
 * through uiActionPoster. Rows for ChoseOwnershipInteractor.ANOTHER_ID swap title and subtitle,
 * and other titles get a capitalized first letter when they hold a lower-case letter.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.ui

import java.util.Locale
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateViewBuilder
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.build
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.notFoundText
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.radioHolder
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.textView
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.TextViewHolderModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.profile.chooseOwnership.common.OwnershipModel
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipInteractor
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipUiActions
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipUiSate

internal class ChoseOwnershipsViewBuilder(
    private val uiActionPoster: UiActionPoster<ChoseOwnershipUiActions>,
    private val resourcesManager: ResourcesManager,
): DelegateViewBuilder<ChoseOwnershipUiSate> {


    private fun ownershipRadioHolder(
        helper: BuilderHelper,
        model: OwnershipModel,
        checkedID: Long?
    ){
        // A null checkedID leaves every row unchecked.
        val checked = checkedID != null && model.id == checkedID
        // Titles that are not entirely upper case get a capitalized first letter
        val title =
            if(model.id != ChoseOwnershipInteractor.ANOTHER_ID &&
                model.title.any { it.isLetter() && !it.isUpperCase() }
                && model.title.isNotEmpty()
            ) {
                // Example: "limited company" becomes "Limited company", while "LLC" has no letter
                // that is not upper case and is kept as is. Locale.ROOT makes the result the same
                // on every device locale.
                model.title
                    .replaceFirstChar { if (it.isLowerCase()) it.toString().uppercase(Locale.ROOT) else it.toString() }
            } else if (model.id == ChoseOwnershipInteractor.ANOTHER_ID) {
                // For the ANOTHER_ID entry the subtitle is shown as the title, and the title
                // becomes the description on the next line.
                model.subTitle
            } else {
                model.title
            }
        val description = if(model.id == ChoseOwnershipInteractor.ANOTHER_ID) model.title else model.subTitle
        // Unlike the confirmation dialog, this action does not set ignoreDialog.
        helper.radioHolder(
            isChecked = checked,
            id = model.id,
            title = title,
            subTitle = description,
            onChecked = { id ->
                uiActionPoster.postUiAction(
                    ChoseOwnershipUiActions.ChoseOwnership(
                        checkedID = id
                    )
                )
            }
        )
    }

    override fun buildView(state: ChoseOwnershipUiSate): List<IHolderModel> {
        return build {
            val popularOwnerships = state.ownershipsBundle.popularOwnerships
            val otherOwnerships = state.ownershipsBundle.otherOwnerships
            val noPopularOwnerships = popularOwnerships.isEmpty()
            val noOtherOwnerships = otherOwnerships.isEmpty()
            // Blank covers empty and whitespace-only text, so a search of only spaces counts as no
            // search.
            val emptySearch = state.searchText.isBlank()
            // The popular section, with its "popular" header before it and the "all" header after
            // it, appears only when no search is entered and there is at least one popular item.
            if(emptySearch && !noPopularOwnerships){
                textView(
                    TextViewHolderModel(resourcesManager.getString(R.string.popular))
                )
                popularOwnerships.forEach { ownershipModel ->
                    ownershipRadioHolder(
                        helper = this,
                        model = ownershipModel,
                        checkedID = state.checkedID
                    )
                }
                textView(
                    TextViewHolderModel(resourcesManager.getString(R.string.all))
                )
            }

            // Other ownerships are listed with or without a search, so during a search they are
            // the only rows.
            if(!noOtherOwnerships){
                otherOwnerships.forEach { ownershipModel ->
                    ownershipRadioHolder(
                        helper = this,
                        model = ownershipModel,
                        checkedID = state.checkedID
                    )
                }
            }
            // The not-found text appears only with a blank search; a non-blank search that matches
            // nothing produces an empty list.
            if(emptySearch && noPopularOwnerships && noOtherOwnerships){
                notFoundText(resourcesManager.getString(R.string.no_such_ownership))
            }




        }
    }

}
