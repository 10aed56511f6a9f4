/*
 * Decides, for the add or edit load screen, whether the send and menu buttons are visible and
 * which restriction banner to show, if any. Both public methods combine checks from
 * LoadAccessUseCase with the optional AccessLoad. checkIfShouldShowButtons reads the current load
 * from NewLoadManager, while getRestrictionInfo takes the load as an argument. Banner titles come
 * from ResourcesManager strings; for edit and reestablish cases, the body text is a rule
 * description looked up in DictionaryManager by id. The class holds no mutable state of its own,
 * so the two methods can be called in any order.
 */
package su.fenvetec.client.ui.myLoads.addLoad.restrictions

import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.network.model.myLoads.AccessLoad
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.ButtonsVisibility
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionData
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionInfo
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionModel
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase

class AddLoadRestrictionsInteractor(
    private val loadAccessUseCase: LoadAccessUseCase,
    private val dictionaryManager: DictionaryManager,
    private val resourcesManager: ResourcesManager,
    private val newLoadManager: NewLoadManager,
) {


    /**
     * Returns the negation of the two hide checks below. Example: with access = 5 and EDIT_LOAD,
     * isEverythingRestricted is true, so both buttons are hidden regardless of the other flags.
     */
    fun checkIfShouldShowButtons(
        loadType: LoadType,
        accessLoad: AccessLoad?,
    ): ButtonsVisibility {
        // Review mode returns before the use case or the manager's load is consulted, so both
        // buttons are always hidden.
        if (loadType == LoadType.REVIEW_LOAD) {
            return ButtonsVisibility(
                isSendButtonVisible = false,
                isMenuButtonVisible = false
            )
        }

        // The load comes from the shared NewLoadManager rather than a parameter, so it must
        // already hold the load being edited when this is called.
        val uiModel = newLoadManager.load

        val isArchive = loadType == LoadType.REESTABLISH_LOAD
        val isAuctionStarted = uiModel.hasStartedAuction
        val isRestrictedToEdit = loadAccessUseCase.isRestrictedToEdit(uiModel)
        val isRestrictedLoadingCargo =
            loadAccessUseCase.isRestrictedWhenLoadingCargo(uiModel, loadType)
        val isPartOfLot = loadAccessUseCase.isRestrictedWhenLoadIsLot(uiModel, loadType)
        // Lot membership also counts as a delete restriction, which in turn feeds the archive
        // clause of the send check.
        val isRestrictedToDelete = loadAccessUseCase.isRestrictedToDelete(uiModel) || isPartOfLot
        val isRestrictedToRestore = loadAccessUseCase.isRestrictedToRestore(uiModel)
        // Any non-null access other than 0 and 3 sets this flag, and null access leaves this and
        // the next flag false. This is the same condition as isAccountBlocked below.
        val isEverythingRestricted = accessLoad?.access != null && accessLoad.access != 0 && accessLoad.access != 3
        // Only affects the send button, and only for REESTABLISH_LOAD.
        val isLimitsExhausted = accessLoad?.access == 3


        val shouldHideSendButton = shouldHideSendButton(
            loadType = loadType,
            isArchive = isArchive,
            isRestrictedToEdit = isRestrictedToEdit,
            isRestrictedToDelete = isRestrictedToDelete,
            isRestrictedToRestore = isRestrictedToRestore,
            isAuctionStarted = isAuctionStarted,
            isPartOfLot = isPartOfLot,
            isRestrictedLoadingCargo = isRestrictedLoadingCargo,
            isEverythingRestricted = isEverythingRestricted,
            isLimitsExhausted = isLimitsExhausted
        )

        // The menu check ignores edit, restore and cargo restrictions, and uses only the delete,
        // auction, blanket access and lot flags.
        val shouldHideMenuButton = shouldHideMenuButton(
            loadType = loadType,
            isRestrictedToDelete = isRestrictedToDelete,
            isAuctionStarted = isAuctionStarted,
            isEverythingRestricted = isEverythingRestricted,
            isPartOfLot = isPartOfLot
        )

        return ButtonsVisibility(
            isSendButtonVisible = !shouldHideSendButton,
            isMenuButtonVisible = !shouldHideMenuButton
        )
    }


    /**
     * Picks one banner by precedence: boards, cargo, lot, then edit or reestablish by load type.
     * Unlike checkIfShouldShowButtons, REVIEW_LOAD gets no special case, and any other load type
     * falls to ShowNothing unless one of the first three branches matches.
     */
    fun getRestrictionInfo(
        myLoad: MyLoadUiModel,
        loadType: LoadType,
        accessLoad: AccessLoad?,
    ): RestrictionInfo {
        val isAccountBlocked = isAccountBlocked(accessLoad)

        // Branch order sets precedence. The edit and reestablish branches can return directly,
        // bypassing the ShouldShowModelsFromData wrapper at the end.
        val restrictionDataToShow = when {
            // A boards restriction wins over everything, including a blocked account.
            loadAccessUseCase.isBoardsRestricted() -> restrictionForBoards()

            // The cargo and lot banners are suppressed when the account is blocked, so the blocked
            // case falls through to the type-specific branches.
            isRestrictedForCargo(myLoad, loadType, isAccountBlocked) -> {
                restrictionForCargo()
            }

            loadAccessUseCase.isRestrictedWhenLoadIsLot(myLoad, loadType) && !isAccountBlocked -> {
                restrictionForLot()
            }

            // For edit, an unrestricted load still shows a banner if its auction has started. That
            // banner is built directly as a RestrictionModel rather than as RestrictionData.
            loadType == LoadType.EDIT_LOAD -> {
                val isRestrictedToEdit = loadAccessUseCase.isRestrictedToEdit(myLoad)
                val isRestrictedToArchive = loadAccessUseCase.isRestrictedToArchive()
                val isRestricted =
                    isRestrictedToArchive || isRestrictedToEdit || isAccountBlocked

                if (isRestricted) {
                    restrictionForEditLoad(
                        isAccountBlocked,
                        isRestrictedToEdit,
                        isRestrictedToArchive,
                        accessLoad,
                    )
                } else {
                    if (myLoad.hasStartedAuction) {
                        return RestrictionInfo.ShouldShowModel(createOngoingAuctionRestriction())
                    }
                    return RestrictionInfo.ShowNothing
                }
            }

            // When none of restore, delete or blocked applies, the helper returns null and the
            // result is ShouldShowModel(null), not ShowNothing, so callers must handle a null
            // model.
            loadType == LoadType.REESTABLISH_LOAD -> {
                restrictionForReestablishLoad(myLoad, isAccountBlocked, accessLoad)
                    ?: return RestrictionInfo.ShouldShowModel(null)
            }
            else -> return RestrictionInfo.ShowNothing
        }

        return RestrictionInfo.ShouldShowModelsFromData(
            restrictionData = restrictionDataToShow
        )
    }


    /**
     * Hides send if any clause holds. The edit and cargo clauses apply only to EDIT_LOAD or
     * REESTABLISH_LOAD, while auction, lot and blanket access restrictions hide it for every type.
     * Example: COPY_LOAD with only isRestrictedLoadingCargo true keeps send visible.
     */
    private fun shouldHideSendButton(
        loadType: LoadType,
        isArchive: Boolean,
        isRestrictedToEdit: Boolean,
        isRestrictedToDelete: Boolean,
        isRestrictedToRestore: Boolean,
        isAuctionStarted: Boolean,
        isPartOfLot: Boolean,
        isRestrictedLoadingCargo: Boolean,
        isEverythingRestricted: Boolean,
        isLimitsExhausted: Boolean
    ): Boolean =
        (loadType == LoadType.EDIT_LOAD && isRestrictedToEdit)
                || (isArchive && (isRestrictedToDelete || isRestrictedToRestore))
                || isAuctionStarted
                || isPartOfLot
                || (loadType == LoadType.EDIT_LOAD && isRestrictedLoadingCargo)
                || (loadType == LoadType.REESTABLISH_LOAD && isRestrictedLoadingCargo)
                || isEverythingRestricted
                || (loadType == LoadType.REESTABLISH_LOAD && isLimitsExhausted)



    /**
     * NEW_LOAD and COPY_LOAD keep the menu despite delete, auction or blanket restrictions, but
     * lot membership hides it for every type.
     */
    private fun shouldHideMenuButton(
        loadType: LoadType,
        isRestrictedToDelete: Boolean,
        isAuctionStarted: Boolean,
        isEverythingRestricted: Boolean,
        isPartOfLot: Boolean,
    ): Boolean =
        (loadType != LoadType.NEW_LOAD
                && loadType != LoadType.COPY_LOAD
                && (isRestrictedToDelete || isAuctionStarted || isEverythingRestricted))
                || isPartOfLot


    /**
     * The cargo banner applies only when cargo loading is restricted, the account is not blocked,
     * and the load is not also restricted to delete.
     */
    private fun isRestrictedForCargo(
        uiModel: MyLoadUiModel,
        loadType: LoadType,
        isAccountBlocked: Boolean,
    ) = loadAccessUseCase.isRestrictedWhenLoadingCargo(uiModel, loadType)
            && !isAccountBlocked && !loadAccessUseCase.isRestrictedToDelete(uiModel)


    private fun restrictionForBoards(): RestrictionData {
        return RestrictionData(
            title = resourcesManager.getString(R.string.loads_access_restricted_title),
            text = resourcesManager.getString(R.string.loads_access_restricted_text),
        )
    }


    private fun restrictionForCargo(): RestrictionData {
        return RestrictionData(
            title = resourcesManager.getString(R.string.general_cargo),
            text = resourcesManager.getString(R.string.general_cargo_banner_body),
        )
    }


    /**
     * True for any non-null access value other than 0 and 3. For example, access = 3 gives false
     * here while setting isLimitsExhausted in checkIfShouldShowButtons.
     */
    private fun isAccountBlocked(accessLoad: AccessLoad?) =
        accessLoad != null && accessLoad.access != 0 && accessLoad.access != 3


    /**
     * The restore restriction is checked before delete, and both before the blocked account. The
     * chosen id is then resolved to a rule description through the dictionary.
     */
    private fun restrictionForReestablishLoad(
        uiModel: MyLoadUiModel,
        isAccountBlocked: Boolean,
        accessLoad: AccessLoad?,
    ): RestrictionData? {
        val id: Int?
        when {
            loadAccessUseCase.isRestrictedToRestore(uiModel) -> {
                id = uiModel.restoreRestriction.id
            }

            loadAccessUseCase.isRestrictedToDelete(uiModel) -> {
                id = uiModel.deleteRestriction.id
            }

            isAccountBlocked -> {
                // Here the access value itself serves as the dictionary id.
                id = accessLoad?.access
            }

            else -> {
                return null
            }
        }

        // A null id is coerced to 0 before the lookup. If the dictionary returns no entry, the
        // banner keeps its title with null text.
        val restrictionTypeDb = dictionaryManager.getRestrictionTypeById((id ?: 0).toLong())
        val rule = restrictionTypeDb?.description

        return RestrictionData(
            title = resourcesManager.getString(R.string.load_edit_delete_restriction),
            text = rule,
        )
    }


    /**
     * Only called when at least one flag is true. The title depends on which restriction applies,
     * and the dictionary rule comes from the access value only when the account is blocked.
     */
    private fun restrictionForEditLoad(
        isAccountBlocked: Boolean,
        isRestrictedToEdit: Boolean,
        isRestrictedToArchive: Boolean,
        accessLoad: AccessLoad?
    ): RestrictionData {

        // A blocked account takes the combined edit-and-archive message, the same one used when
        // both edit and archive are restricted. The else branch covers the archive-only case.
        val text = when {
            isAccountBlocked -> {
                resourcesManager.getString(R.string.load_edit_archive_restriction)
            }

            isRestrictedToArchive && isRestrictedToEdit -> {
                resourcesManager.getString(R.string.load_edit_archive_restriction)
            }

            isRestrictedToEdit -> {
                resourcesManager.getString(R.string.load_edit_restriction)
            }
            else -> {
                resourcesManager.getString(R.string.load_archive_restriction)
            }
        }

        // Without a blocked account the id is 0, so the rule does not depend on which edit or
        // archive restriction applied.
        val id: Int? = if (isAccountBlocked) accessLoad?.access else 0

        val restrictionTypeDb = dictionaryManager.getRestrictionTypeById((id ?: 0).toLong())
        val rule = restrictionTypeDb?.description

        return RestrictionData(title = text, text = rule)

    }


    /**
     * The only RestrictionData built here that also sets buttonText.
     */
    private fun restrictionForLot(): RestrictionData {
        return RestrictionData(
            title = resourcesManager.getString(R.string.load_participates_in_lot),
            text = resourcesManager.getString(R.string.lot_access_restricted_text),
            buttonText = resourcesManager.getString(R.string.open_on_site)
        )
    }


    /**
     * Shown through ShouldShowModel rather than through RestrictionData, with browse enabled and
     * show-more disabled.
     */
    private fun createOngoingAuctionRestriction() = RestrictionModel(
        title = resourcesManager.getString(R.string.load_participates_in_auction),
        isNeedToShowMore = false,
        isNeedToShowBrowse = true,
        buttonBrowseText = resourcesManager.getString(R.string.auction_work_on_site)
    )

}
